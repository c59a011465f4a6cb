/*
 * Acts as a callback in two roles, chosen by kind and by which interface method is called. As a
 * one-argument function, kinds 0 to 5 set a JobApplication's status on the JobPost held in
 * continuation through JobsViewModel.assignWorker. Any other kind cancels the ca.i_2 held in
 * repository. Through a and b it resumes the O9.k held in continuation, either with the
 * IOException wrapped by X5.a_2.p or with the result as given. repository and continuation are
 * untyped, so a kind paired with the wrong objects fails with ClassCastException.
 */
package app.ui2

import ca.N
import O9.resumeWith
import app.model.JobApplication
import app.model.JobPost
import app.profile.JobsViewModel
import java.io.IOException

class StatusUpdateHandler(
    val kind: Int,
    val repository: Any?,
    val continuation: Any?
) : D9.c_2, Y9.e_2 {
    override fun invoke(p1: Any?): Any? {
        // Kinds pair up by status and run identical code: 0 and 3 send HIRED, 1 and 4 send
        // REJECTED, and 2 and 5 send SHORTLISTED.
        when (kind) {
            0 -> {
                val application = p1 as JobApplication
                val jobId = (continuation as JobPost).id
                // applicantName holds the application's workerPhone and is passed to assignWorker
                // as the fourth argument, after applicationId and the status.
                val applicantName = application.workerPhone
                (repository as JobsViewModel).assignWorker(jobId, application.applicationId, "HIRED", applicantName)
                return Unit
            }
            1 -> {
                val application = p1 as JobApplication
                val jobId = (continuation as JobPost).id
                val applicantName = application.workerPhone
                (repository as JobsViewModel).assignWorker(jobId, application.applicationId, "REJECTED", applicantName)
                return Unit
            }
            2 -> {
                val application = p1 as JobApplication
                val jobId = (continuation as JobPost).id
                val applicantName = application.workerPhone
                (repository as JobsViewModel).assignWorker(jobId, application.applicationId, "SHORTLISTED", applicantName)
                return Unit
            }
            3 -> {
                val application = p1 as JobApplication
                val jobId = (continuation as JobPost).id
                val applicantName = application.workerPhone
                (repository as JobsViewModel).assignWorker(jobId, application.applicationId, "HIRED", applicantName)
                return Unit
            }
            4 -> {
                val application = p1 as JobApplication
                val jobId = (continuation as JobPost).id
                val applicantName = application.workerPhone
                (repository as JobsViewModel).assignWorker(jobId, application.applicationId, "REJECTED", applicantName)
                return Unit
            }
            5 -> {
                val application = p1 as JobApplication
                val jobId = (continuation as JobPost).id
                val applicantName = application.workerPhone
                (repository as JobsViewModel).assignWorker(jobId, application.applicationId, "SHORTLISTED", applicantName)
                return Unit
            }
            else -> {
                // Cancels the pending call; the cause is ignored.
                try {
                    (repository as ca.i_2).cancel()
                } catch (_: Throwable) {
                }
                return Unit
            }
        }
    }

    override fun a(p1: ca.i_2, p2: IOException) {
        // The continuation is resumed only when the call's N flag is false; when N is set, this
        // method resumes nothing.
        if (!p1.N) {
            (continuation as O9.k).resumeWith(X5.a_2.p(p2))
        }
    }

    /**
     * p1 is passed to resumeWith unchanged, with no N check such as the one in a.
     */
    override fun b(p1: Y9.E_2) {
        (continuation as O9.k).resumeWith(p1)
    }
}
