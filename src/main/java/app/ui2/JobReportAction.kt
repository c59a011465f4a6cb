package app.ui2

import android.content.Context
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel

/**
 * A job card's report: files the given reason against the job under the profile's phone, then
 * toasts the reported message (kind 0 through ToastAction kind 0, the other through kind 2).
 */
class JobStateAction(
    val jobsViewModel: JobsViewModel,
    val jobPost: JobPost,
    val profileViewModel: ProfileViewModel,
    val context: Context,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val reason = p1 as String
        val callback = ToastAction(context, if (kind == 0) 0 else 2)
        jobsViewModel.reportJob(jobPost.id, profileViewModel.getPhone(), reason) { callback.invoke() }
        return Unit
    }
}

/** The job card's listen action: speaks the job's summary (the same class R8 merged). */
typealias JobViewAction = PriceTextSupplier

/** The job card's apply action. */
typealias JobEditAction = LoadSessionAction
typealias JobClickCallback = LoadSessionAction
typealias JobStatusCallback = JobStateAction
