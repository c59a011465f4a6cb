package app.ui2;

import android.content.Context;
import app.model.JobPost;
import app.ui.ScreenContent2;
import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;

/**
 * Builds the screen scaffold: a top bar, a content body and one extra slot, all sharing the
 * captured states.
 */
public final class ScreenContent3 implements D9.e_2 {
    public final JobPost jobPost;
    public final D9.a_2 onRetry;
    public final O0.i0_2 scrollState;
    public final JobsViewModel viewModel;
    public final Context context;
    public final String routeName;
    public final ProfileViewModel settings;
    public final O0.c0_2 profileSource;
    public final O0.c0_2 nameState;
    public final O0.c0_2 emailState;
    public final O0.c0_2 phoneState;
    public final O0.c0_2 addressState;
    public final O0.c0_2 zipState;
    public final O0.c0_2 countryState;
    public final O0.c0_2 statusState;
    public final O0.c0_2 dateState;
    public final O0.c0_2 timeState;
    public final O0.c0_2 noteState;
    public final O0.i0_2 pagerState;

    /**
     * Parameter order differs from field order: intState2 sets pagerState and the last parameter,
     * mutableState11, sets noteState. Callers must pass them in that order.
     */
    public ScreenContent3(JobPost jobPost, D9.a_2 actionCallback, O0.i0_2 intState, JobsViewModel jobsViewModel, Context context, String str, ProfileViewModel profileViewModel, O0.c0_2 mutableState, O0.c0_2 mutableState2, O0.c0_2 mutableState3, O0.c0_2 mutableState4, O0.c0_2 mutableState5, O0.c0_2 mutableState6, O0.c0_2 mutableState7, O0.c0_2 mutableState8, O0.c0_2 mutableState9, O0.c0_2 mutableState10, O0.i0_2 intState2, O0.c0_2 mutableState11) {
        this.jobPost = jobPost;
        this.onRetry = actionCallback;
        this.scrollState = intState;
        this.viewModel = jobsViewModel;
        this.context = context;
        this.routeName = str;
        this.settings = profileViewModel;
        this.profileSource = mutableState;
        this.nameState = mutableState2;
        this.emailState = mutableState3;
        this.phoneState = mutableState4;
        this.addressState = mutableState5;
        this.zipState = mutableState6;
        this.countryState = mutableState7;
        this.statusState = mutableState8;
        this.dateState = mutableState9;
        this.timeState = mutableState10;
        this.noteState = mutableState11;
        this.pagerState = intState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O0.o_2 composer = (O0.o_2) obj;
        // Only the low two bits are tested. A value of 2 with G() true skips the whole body.
        if ((((Number) obj2).intValue() & 3) == 2) {
            O0.s_2 composerImpl = (O0.s_2) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return p9.p_2.a;
            }
        }
        long containerColor = h1.t_2.j;
        // The three wrappers each use a different fixed int; keep them distinct.
        W0.a_2 topBar = W0.b_2.c(-1683559076, composer, new ScreenContent2(this.jobPost, this.onRetry, this.scrollState, 6));
        W0.a_2 content = W0.b_2.c(-519977891, composer, new ContentLambdaA(this.profileSource, this.nameState, this.emailState, this.phoneState, this.addressState, this.zipState, this.countryState, this.statusState, this.dateState, this.timeState, this.noteState, this.scrollState, this.pagerState, this.context, this.jobPost, this.routeName, this.viewModel, this.settings));
        // This list orders the states differently from ContentLambdaA (countryState comes before
        // phoneState). Match ContentLambdaB's own constructor, not this class's field order.
        W0.a_2 composableLambda = W0.b_2.c(-1503465689, composer, new ContentLambdaB(this.scrollState, this.nameState, this.emailState, this.countryState, this.phoneState, this.addressState, this.zipState, this.statusState, this.dateState, this.timeState, this.profileSource, this.pagerState));
        // topBar, content, containerColor and the third wrapper go into fixed positions; the two
        // trailing ints come with that layout.
        K0.I2_2.a(null, topBar, content, null, null, 0, containerColor, 0L, null, composableLambda, composer, 806879664, 441);
        return p9.p_2.a;
    }
}
