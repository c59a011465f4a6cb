/*
 * Action with no arguments that applies to the stored job post through the jobs view model. It
 * reads phone and full name from the profile view model and passes a ToastAction on the stored
 * context as the callback. Kind 0 uses ToastAction kind 1 and any other kind uses ToastAction kind
 * 3. In ToastAction, both show the appliedSuccessfully text.
 */
package app.ui2;

import android.content.Context;
import app.model.JobPost;
import app.profile.JobsViewModel;
import app.profile.ProfileViewModel;

public final class LoadSessionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final JobsViewModel jobsViewModel;
    public final JobPost jobPost;
    public final ProfileViewModel profileViewModel;
    public final Context context;

    public LoadSessionAction(JobsViewModel jobsViewModel, JobPost jobPost, ProfileViewModel profileViewModel, Context context, int kind) {
        this.kind = kind;
        this.jobsViewModel = jobsViewModel;
        this.jobPost = jobPost;
        this.profileViewModel = profileViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String phone;
        String fullName;
        ToastAction callback;
        switch (kind) {
            case 0:
                // Phone and name are read on each invoke rather than at construction, so profile
                // edits made after this action was built are what get submitted.
                phone = this.profileViewModel.getPhone();
                fullName = this.profileViewModel.getFullName();
                callback = new ToastAction(context, 1);
                jobsViewModel.applyForJob(jobPost, phone, fullName, callback);
                break;
            default:
                phone = this.profileViewModel.getPhone();
                fullName = this.profileViewModel.getFullName();
                callback = new ToastAction(context, 3);
                jobsViewModel.applyForJob(jobPost, phone, fullName, callback);
                break;
        }
        return p9.p_2.a;
    }
}
