/*
 * Captures the nine arguments of one ComposeWidgets.Section call (job post, enabled flag, two view
 * models, four callbacks and a content provider), so invoke can rerun the call with the composer
 * it is given. The saved flags are ORed with 1 and passed through O0.e_2.f0; invoke's second
 * argument is unused.
 */
package app.ui2;

import app.model.JobPost;
import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;
import app.widgets.ComposeWidgets;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    public final JobPost jobPost;
    public final boolean enabled;
    public final JobsViewModel viewModel;
    public final ProfileViewModel settings;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function1 contentProvider;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final int changedFlags;

    /**
     * Parameters map to fields in declaration order; enabled is a primitive boolean and cannot be
     * null, and the reference parameters are not checked.
     */
    public SectionContent(JobPost jobPost, boolean z, JobsViewModel jobsViewModel, ProfileViewModel profileViewModel, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function1 composableProvider, kotlin.jvm.functions.Function0 actionCallback4, int i) {
        this.jobPost = jobPost;
        this.enabled = z;
        this.viewModel = jobsViewModel;
        this.settings = profileViewModel;
        this.onBack = actionCallback;
        this.onSave = actionCallback2;
        this.onDelete = actionCallback3;
        this.contentProvider = composableProvider;
        this.onRefresh = actionCallback4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeWidgets.Section(this.jobPost, this.enabled, this.viewModel, this.settings, this.onBack, this.onSave, this.onDelete, this.contentProvider, this.onRefresh, (androidx.compose.runtime.Composer) obj, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}
