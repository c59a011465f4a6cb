/*
 * Builds the content of a screen from view models, state holders, callbacks and a Context captured
 * at construction. When invoked with a Composer and an integer, it either skips the group or wraps
 * SmileBlinkContent and LoginScreenBody as W0.a_2 values and hands both, with the value h1.t_2.j,
 * to K0.I2_2.a. The two parts share viewModel, navigator, email and the same MutableIntState
 * instance, so they see one int value. Both branches return Unit.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;
import app.profile.WorkerViewModel;
import app.ui.SmileBlinkContent;
import aadhaar.verify.ProfileUiModel;

public final class LoginScreenContent implements kotlin.jvm.functions.Function2 {
    public final JobsViewModel viewModel;
    public final ProfileViewModel navigator;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final androidx.compose.runtime.MutableIntState state;
    public final androidx.compose.runtime.MutableState errorState;
    public final String email;
    public final boolean isEnabled;
    public final List items;
    public final ProfileUiModel theme;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final Context context;
    public final WorkerViewModel session;
    public final kotlin.jvm.functions.Function1 onRetry;

    public LoginScreenContent(JobsViewModel jobsViewModel, ProfileViewModel profileViewModel, kotlin.jvm.functions.Function0 actionCallback, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState, String str, boolean z, List list, ProfileUiModel profileUiModel, kotlin.jvm.functions.Function1 composableProvider, Context context, WorkerViewModel workerViewModel, kotlin.jvm.functions.Function1 composableProvider2) {
        this.viewModel = jobsViewModel;
        this.navigator = profileViewModel;
        this.onSubmit = actionCallback;
        this.state = intState;
        this.errorState = mutableState;
        this.email = str;
        this.isEnabled = z;
        this.items = list;
        this.theme = profileUiModel;
        this.onNavigate = composableProvider;
        this.context = context;
        this.session = workerViewModel;
        this.onRetry = composableProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = p9.p_2.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.Composer composer2;
        // Skip this group when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && (composer2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long j = h1.t_2.j;
            // SmileBlinkContent gets six captured values, including onSubmit and errorState, which
            // LoginScreenBody does not receive.
            W0.a_2 composableLambdaComposableLambda = W0.b_2.c(1667508943, composer, new SmileBlinkContent(this.viewModel, this.navigator, this.onSubmit, this.state, this.errorState, this.email));
            // LoginScreenBody gets eleven values with state last; the two Function1 callbacks,
            // onNavigate and onRetry, reach only this part.
            W0.a_2 composableLambdaComposableLambda2 = W0.b_2.c(-672283164, composer, new LoginScreenBody(this.isEnabled, this.items, this.email, this.viewModel, this.navigator, this.theme, this.onNavigate, this.context, this.session, this.onRetry, this.state));
            K0.I2_2.a(null, composableLambdaComposableLambda, null, null, null, 0, j, 0L, null, composableLambdaComposableLambda2, composer, 806879280, 445);
        }
        return unit;
    }
}
