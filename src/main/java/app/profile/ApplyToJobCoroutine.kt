/*
 * Builds a JobApplication with a fresh random id and a "PENDING" status, and stores it in
 * applicationsCollection under that same id. It then logs an analytics event, notifies the job's
 * poster and calls onSuccess. Those three steps run only after the write has finished.
 * Cancellation is passed on to the caller. Any other failure is logged and swallowed, so onSuccess
 * is not called.
 */
package app.profile

import aadhaar.verify.AnalyticsLogger
import android.os.Bundle
import app.model.JobApplication
import app.model.JobPost
import app.notification.NotificationManagerHelper
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import java.util.UUID

/* ------------------------------------------------------------------------
 *  APPLY TO A JOB
 * ----------------------------------------------------------------------*/
internal suspend fun JobsViewModel.applyToJobCoroutine(
    job: JobPost,
    workerName     : String,
    workerPhone    : String,
    onSuccess      : () -> Unit
) {
    try {
        val applicationId   = UUID.randomUUID().toString()
        val application     = JobApplication(
            applicationId  = applicationId,
            jobId          = job.id,
            jobTitle       = job.title,
            posterPhone    = job.posterPhone,
            workerName     = workerName,
            workerPhone    = workerPhone,
            status         = "PENDING",
            timestamp      = System.currentTimeMillis()
        )
        // await suspends until the write completes. If it throws, the analytics event, the
        // notification and onSuccess are all skipped. Using applicationId as the document key
        // keeps the stored field equal to the key.
        applicationsCollection.document(applicationId).set(application).await()

        // Application analytics.
        AnalyticsLogger.logAnalyticsEvent("job_applied_by_worker", Bundle().apply {
            putString("job_id", job.id)
        })
        // Notify poster of new application.
        NotificationManagerHelper.notifyJobPosterApplication(
            job.posterPhone, workerPhone, job.title
        )

        // Reached only when the write, the analytics call and the notification have all returned
        // without throwing.
        onSuccess()
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it must be caught first and rethrown.
        // Otherwise the generic catch below would swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        // Failures are logged
        Log.e("JobsViewModel", "applyToJob failed", e)
    }
}
