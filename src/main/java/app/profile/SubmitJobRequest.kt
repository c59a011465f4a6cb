package app.profile

import app.model.JobRequest
import kotlinx.coroutines.tasks.await

suspend fun submitJobRequest(category: String, desc: String, location: String, viewModel: JobsViewModel, onDone: () -> Unit) {
    // onDone runs on success and failure alike, and the error is dropped.
    try {
        viewModel.repository.reports.add(JobRequest(category, desc, location)).await()
        onDone()
    } catch (e: Exception) {
        onDone()
    }
}
