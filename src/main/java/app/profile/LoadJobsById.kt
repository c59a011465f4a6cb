/*
 * Loads the applications for one job and stores them in the view model's chat state under that job
 * id.
 */
package app.profile

import app.model.JobApplication
import kotlinx.coroutines.tasks.await

suspend fun loadJobsById(viewModel: JobsViewModel, jobId: String) {
    try {
        val snapshot = viewModel.applicationsCollection.whereEqualTo("jobId", jobId).get().await()
        // Documents that fail to convert are dropped, and each kept one is passed to withId with
        // its document id.
        val applications = snapshot.documents.mapNotNull { it.toObject(JobApplication::class.java)?.withId(it.id) }
        viewModel.chatState[jobId] = applications
    } catch (e: Exception) {
        // Keep current state
    }
}
