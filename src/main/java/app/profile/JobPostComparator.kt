package app.profile

import app.model.JobPost

/**
 * Orders matched jobs by how well their "a, b, c" location matches [location] (JobsViewModel's
 * match score, first part weighing most), best first; equal scores keep the newest first.
 */
class JobPostComparator(
    private val viewModel: JobsViewModel,
    private val location: String
) : Comparator<JobPost> {
    override fun compare(a: JobPost, b: JobPost): Int {
        val byScore = viewModel.matchScore(location, b.location).compareTo(viewModel.matchScore(location, a.location))
        return if (byScore != 0) byScore else b.timestamp.compareTo(a.timestamp)
    }
}
