/*
 * Writes a job post, then starts a worker lookup for its category and location, logs the posting,
 * refreshes jobs and calls onSaved. The saving flag covers the whole run and is cleared in
 * finally, and any failure sets an error message instead of calling onSaved.
 */
package app.profile

import aadhaar.verify.AnalyticsLogger
import app.model.JobPost
import kotlinx.coroutines.tasks.await
import java.util.UUID

suspend fun saveJob(
    viewModel: JobsViewModel, jobDocId: String?, category: String, durationDays: Int,
    title: String, desc: String, location: String, phone: String, isNegotiable: Boolean,
    budget: String, isUrgent: Boolean, isImmediate: Boolean,
    isPremium: Boolean, onSaved: () -> Unit
) {
    viewModel.savingState.value = true
    viewModel.errorState.value = null
    try {
        val now = System.currentTimeMillis()
        // Expiry is durationDays ahead in milliseconds, so 7 days adds 604,800,000; the
        // multiplication happens on Long, so large day counts do not overflow Int.
        val expiry = now + (durationDays.toLong() * 24 * 60 * 60 * 1000)
        // A null id creates a new post, while a given id overwrites that document.
        val finalId = jobDocId ?: UUID.randomUUID().toString()

        val newJob = JobPost(
            id = finalId, title = title, description = desc, professionRequired = category, location = location,
            budget = if (isNegotiable) "" else budget, budgetNegotiable = isNegotiable, posterPhone = phone,
            urgent = isUrgent, isImmediate = isImmediate, posterPremium = isPremium,
            expiryTimestamp = expiry, timestamp = now
        )

        viewModel.jobsCollection.document(finalId).set(newJob).await()

        viewModel.fetchWorkers(category, location) {}

        AnalyticsLogger.logJobPosted(finalId, category)

        viewModel.refreshJobs()
        onSaved()
    } catch (e: Exception) {
        viewModel.errorState.value = "Failed to save job: ${e.localizedMessage}"
    } finally {
        viewModel.savingState.value = false
    }
}
