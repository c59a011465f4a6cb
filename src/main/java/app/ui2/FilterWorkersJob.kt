/*
 * Coroutine body that rebuilds JobsViewModel.matchingJobPosts from its jobPosts, using the profile
 * held in ProfileViewModel. It keeps posts from another phone whose required profession equals a
 * selected one, ignoring case, and whose location contains the user's district. The kept posts are
 * then sorted with JobPostComparator. With no custom profession and no selection, it leaves the
 * list untouched.
 */
package app.ui2

import app.model.JobPost
import app.profile.JobPostComparator
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

class FilterWorkersJob(
    private val viewModel: ProfileViewModel,
    private val filterState: JobsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.getCustomProfession().isNotBlank() || viewModel.selectedProfessions.isNotEmpty()) {
            val skills = viewModel.selectedProfessions.toList()
            val location = "${viewModel.getCity()}, ${viewModel.getDistrict()}, ${viewModel.getVillage()}"
            val myPhone = viewModel.getPhone()
            val filteredMutable = filterState.matchingJobPosts

            // This is reached with a custom profession but no selected ones, and the list is
            // cleared rather than left as it was.
            if (skills.isEmpty()) {
                filteredMutable.value = emptyList()
                return
            }

            val allPostings: List<JobPost> = filterState.jobPosts.value
            // Second part of "city, district, village"
            val myLocDistrict = location.split(",")
                .map { it.trim() }
                .getOrNull(1)
                .orEmpty()
            val postings: List<JobPost> = allPostings
                .filter { post: JobPost ->
                    val isNotMine = post.posterPhone != myPhone
                    val hasSkillMatch = skills.any { skill ->
                        skill.equals(post.professionRequired, ignoreCase = true)
                    }

                    // A blank district matches nothing, so a location such as "A, , C" empties the
                    // result.
                    val isLocationMatch =
                        myLocDistrict.isNotBlank() && post.location.contains(myLocDistrict, ignoreCase = true)

                    isNotMine && hasSkillMatch && isLocationMatch
                }

            filteredMutable.value = postings.sortedWith(JobPostComparator(filterState, location))
        }
    }
}
