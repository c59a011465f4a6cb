/*
 * Deletes the job's applications through the repository, then reloads the poster's jobs, and
 * stores any failure text in deleteError.
 */
package app.profile

internal suspend fun JobsViewModel.deleteJobCoroutine(jobId: String) {
    try {
        repository.deleteJobApplications(jobId)
        refreshPosterJobs()
    } catch (e: Exception) {
        deleteError = "Failed to delete job: ${e.localizedMessage}"
    }
}
