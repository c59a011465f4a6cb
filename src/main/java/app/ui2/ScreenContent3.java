/*
 * Lays out one screen by handing three slot contents to K0.I2_2.a: a top bar built by
 * ScreenContent2 from the job post, retry callback and scroll state; a main content built by
 * ContentLambdaA; and a further slot built by ContentLambdaB. The form states captured here go to
 * both ContentLambdaA and ContentLambdaB, so both see the same values, and scrollState goes to all
 * three slots. Each slot is wrapped by W0.b_2.c with the current composer and its own integer
 * before the call.
 */
package app.ui2;

import android.content.Context;
import app.model.JobPost;
import app.ui.ScreenContent2;
import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;

public final class ScreenContent3 implements kotlin.jvm.functions.Function2 {
    public final JobPost jobPost;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final androidx.compose.runtime.MutableIntState scrollState;
    public final JobsViewModel viewModel;
    public final Context context;
    public final String routeName;
    public final ProfileViewModel settings;
    public final androidx.compose.runtime.MutableState profileSource;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState emailState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState addressState;
    public final androidx.compose.runtime.MutableState zipState;
    public final androidx.compose.runtime.MutableState countryState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState timeState;
    public final androidx.compose.runtime.MutableState noteState;
    public final androidx.compose.runtime.MutableIntState pagerState;

    /**
     * The last two parameters arrive as intState2 and then mutableState11 and are stored as
     * pagerState and noteState, an order that differs from the field list, so callers must keep
     * it.
     */
    public ScreenContent3(JobPost jobPost, kotlin.jvm.functions.Function0 actionCallback, androidx.compose.runtime.MutableIntState intState, JobsViewModel jobsViewModel, Context context, String str, ProfileViewModel profileViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableIntState intState2, androidx.compose.runtime.MutableState mutableState11) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip check: flags 2 give 2 & 3 = 2, so a skipping composer jumps to the group end; flags
        // 0, 1 or 3 always rebuild the layout.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return p9.p_2.a;
            }
        }
        // The colour passed below is the fixed constant h1.t_2.j, not a value read from any state
        // here.
        long containerColor = h1.t_2.j;
        // Only the top bar receives onRetry and jobPost together with scrollState.
        W0.a_2 topBar = W0.b_2.c(-1683559076, composer, new ScreenContent2(this.jobPost, this.onRetry, this.scrollState, 6));
        // ContentLambdaA gets every form state, both int states, the context, the job post, the
        // route name and both view models; it is the only slot that receives noteState.
        W0.a_2 content = W0.b_2.c(-519977891, composer, new ContentLambdaA(this.profileSource, this.nameState, this.emailState, this.phoneState, this.addressState, this.zipState, this.countryState, this.statusState, this.dateState, this.timeState, this.noteState, this.scrollState, this.pagerState, this.context, this.jobPost, this.routeName, this.viewModel, this.settings));
        // ContentLambdaB gets the form states except noteState, plus scrollState and pagerState,
        // but no view model, context or job post. Its argument order, with country before phone
        // and profileSource near the end, differs from ContentLambdaA's, so check positions when
        // editing.
        W0.a_2 composableLambda = W0.b_2.c(-1503465689, composer, new ContentLambdaB(this.scrollState, this.nameState, this.emailState, this.countryState, this.phoneState, this.addressState, this.zipState, this.statusState, this.dateState, this.timeState, this.profileSource, this.pagerState));
        // The slots go in as the second, third and tenth arguments, with the other leading
        // positions filled by null, 0 and 0L.
        K0.I2_2.a(null, topBar, content, null, null, 0, containerColor, 0L, null, composableLambda, composer, 806879664, 441);
        return p9.p_2.a;
    }
}
