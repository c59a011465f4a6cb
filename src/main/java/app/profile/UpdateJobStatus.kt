/*
 * Sets an application's status, reloads that job's applications in the background, then notifies
 * the worker when the status is HIRED or SHORTLISTED.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.notification.NotificationHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

suspend fun updateJobStatus(viewModel: JobsViewModel, docId: String, newStatus: String, jobId: String, workerPhone: String) {
    try {
        viewModel.applicationsCollection.document(docId).update("status", newStatus).await()
    } catch (e: Exception) {
        // If the status write fails, nothing is reloaded and no notification is sent.
        return
    }
    // launch returns at once, so the notification does not wait for the reload.
    try { viewModel.viewModelScope.launch { loadJobsById(viewModel, jobId) } } catch (e: Exception) { return }

    try {
        if (newStatus == "HIRED") {
            NotificationHelper.notifyHired(workerPhone)
        } else if (newStatus == "SHORTLISTED") {
            NotificationHelper.notifyShortlisted(workerPhone)
        }
    } catch (e: Exception) {}
}
