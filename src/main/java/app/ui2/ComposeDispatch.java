/*
 * Replays one of two screen composables with stored arguments when invoked with a composer. Kind
 * 0, from the ProfileViewModel constructor, calls ComposeHelpers.PhoneScreen with a JobPost. Kind
 * 1, from the WorkerViewModel constructor, calls WorkerScreen.Content with a Function1. Both get
 * the stored changed flags with the lowest bit set, passed through O0.e_2.f0.
 */
package app.ui2;

import app.model.JobPost;
import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;
import app.profile.WorkerViewModel;
import app.util3.ComposeHelpers;
import app.worker.WorkerScreen;

public final class ComposeDispatch implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final JobsViewModel jobsViewModel;
    /**
     * Holds a ProfileViewModel for kind 0 and a WorkerViewModel for kind 1. Invoke casts it
     * according to kind, which the constructor sets to match.
     */
    public final androidx.lifecycle.ViewModel viewModel;
    public final String label;
    /**
     * Holds the JobPost for kind 0 and the content Function1 for kind 1.
     */
    public final Object extra;
    public final kotlin.jvm.functions.Function0 callback;
    public final int changedFlags;

    public ComposeDispatch(JobsViewModel jobsViewModel, ProfileViewModel viewModel, String label, JobPost post, kotlin.jvm.functions.Function0 callback, int changedFlags) {
        this.kind = 0;
        this.jobsViewModel = jobsViewModel; this.viewModel = viewModel; this.label = label; this.extra = post; this.callback = callback; this.changedFlags = changedFlags;
    }

    public ComposeDispatch(JobsViewModel jobsViewModel, WorkerViewModel viewModel, String label, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 content, int changedFlags) {
        this.kind = 1;
        this.jobsViewModel = jobsViewModel; this.viewModel = viewModel; this.label = label; this.callback = callback; this.extra = content; this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Computed once before the switch because both branches pass the same value.
        int flags = O0.e_2.f0(this.changedFlags | 1);
        switch (currentKind) {
            case 0:
                ComposeHelpers.PhoneScreen(jobsViewModel, (ProfileViewModel) viewModel, label, (JobPost) extra, callback, composer, flags);
                break;
            default:
                WorkerScreen.Content(jobsViewModel, (WorkerViewModel) viewModel, label, callback, (kotlin.jvm.functions.Function1) extra, composer, flags);
                break;
        }
        return p9.p_2.a;
    }
}
