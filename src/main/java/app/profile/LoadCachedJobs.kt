/*
 * Rebuilds job posts from the locally stored job entities, publishes them as the job list,
 * reapplies filters with default page settings, and sets an offline error when nothing is cached.
 */
package app.profile

import app.model.JobPost
import app.model.PageSettings

suspend fun loadCachedJobs(viewModel: JobsViewModel) {
    val cached = viewModel.chatDao.getAllJobs().map { entity ->
        JobPost(
            id = entity.jobId, title = entity.title, description = entity.description,
            professionRequired = entity.professionRequired, location = entity.location,
            budget = entity.budget, budgetNegotiable = entity.budgetNegotiable,
            posterPhone = entity.posterPhone, urgent = entity.urgent,
            // The cache holds no premium flag
            isImmediate = entity.isImmediate, posterPremium = false,
            expiryTimestamp = entity.expiryTimestamp, timestamp = entity.timestamp
        )
    }
    viewModel.jobsState.value = cached
    viewModel.applyFilters(PageSettings(), emptyList())
    // The empty list is still published and filtered first, so earlier jobs are cleared before the
    // error appears.
    if (cached.isEmpty()) {
        viewModel.errorState.value = "You are offline and no cached jobs found."
    }
}
