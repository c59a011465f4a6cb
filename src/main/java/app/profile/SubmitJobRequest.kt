/*
 * Stores a job request built from category, description and location through the repository's
 * reports reference, awaiting the write before calling onDone.
 */
package app.profile

import app.model.JobRequest
import kotlinx.coroutines.tasks.await

suspend fun submitJobRequest(category: String, desc: String, location: String, viewModel: JobsViewModel, onDone: (Boolean) -> Unit) {
    // onDone is told whether the request was stored.
    try {
        viewModel.repository.reports.add(JobRequest(category, desc, location)).await()
        onDone(true)
    } catch (e: Exception) {
        onDone(false)
    }
}
