/*
 * Holds every argument of one ComposeWidgets.Dialog call, so the composer can run that call again
 * later with the same inputs. invoke takes the composer from its first argument, ignores the
 * second and replays the call.
 */
package app.ui2;

import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;
import app.profile.WorkerViewModel;
import app.widgets.ComposeWidgets;

public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final JobsViewModel viewModel;
    public final ProfileViewModel settings;
    public final WorkerViewModel config;
    public final String routeName;
    public final int mode;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 titleProvider;
    public final kotlin.jvm.functions.Function1 subtitleProvider;
    /**
     * Flags saved at capture time; invoke ORs 1 into them before passing them through O0.e_2.f0,
     * so saved 6 is sent as f0(7).
     */
    public final int changedFlags;

    /**
     * Parameters map one-to-one onto the fields in order, and none is checked for null.
     */
    public DialogContent(JobsViewModel jobsViewModel, ProfileViewModel profileViewModel, WorkerViewModel workerViewModel, String str, int i, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function1 composableProvider, kotlin.jvm.functions.Function1 composableProvider2, int i2) {
        this.viewModel = jobsViewModel;
        this.settings = profileViewModel;
        this.config = workerViewModel;
        this.routeName = str;
        this.mode = i;
        this.onAction = actionCallback;
        this.titleProvider = composableProvider;
        this.subtitleProvider = composableProvider2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.jvm.functions.Function1 composableProvider = this.titleProvider;
        kotlin.jvm.functions.Function1 composableProvider2 = this.subtitleProvider;
        ComposeWidgets.Dialog(this.viewModel, this.settings, this.config, this.routeName, this.mode, this.onAction, composableProvider, composableProvider2, (androidx.compose.runtime.Composer) obj, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}
