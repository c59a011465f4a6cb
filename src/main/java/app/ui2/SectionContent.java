package app.ui2;

import app.model.JobPost;
import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;
import app.widgets.ComposeWidgets;

/**
 * Forwards the post, enabled flag, view models, callbacks and content provider to
 * ComposeWidgets.Section.
 */
public final class SectionContent implements D9.e_2 {
    public final JobPost jobPost;
    public final boolean enabled;
    public final JobsViewModel viewModel;
    public final ProfileViewModel settings;
    public final D9.a_2 onBack;
    public final D9.a_2 onSave;
    public final D9.a_2 onDelete;
    public final D9.c_2 contentProvider;
    public final D9.a_2 onRefresh;
    public final int changedFlags;

    public SectionContent(JobPost jobPost, boolean z, JobsViewModel jobsViewModel, ProfileViewModel profileViewModel, D9.a_2 actionCallback, D9.a_2 actionCallback2, D9.a_2 actionCallback3, D9.c_2 composableProvider, D9.a_2 actionCallback4, int i) {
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
        // Argument order follows the callbacks as onBack, onSave, onDelete, provider, onRefresh.
        // changedFlags gets bit 1 ORed in.
        ComposeWidgets.Section(this.jobPost, this.enabled, this.viewModel, this.settings, this.onBack, this.onSave, this.onDelete, this.contentProvider, this.onRefresh, (O0.o_2) obj, O0.e_2.f0(this.changedFlags | 1));
        return p9.p_2.a;
    }
}
