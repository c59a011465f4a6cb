/*
 * Fetches workers whose professions include the given one and stores how many match the location
 * in the view model.
 */
package app.profile

import kotlinx.coroutines.tasks.await

suspend fun fetchWorkerCount(viewModel: JobsViewModel, profession: String, location: String) {
    try {
        val snapshot = viewModel.db.collection("workers")
            .whereArrayContains("professions", profession)
            .get().await()

        val count = countMatchingWorkers(snapshot, location)
        viewModel.workerCountState.intValue = count
    } catch (e: Exception) {
        // A failed fetch shows zero rather than an older count.
        viewModel.workerCountState.intValue = 0
    }
}
