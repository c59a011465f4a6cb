/*
 * Registers the job posts as list items by calling H on the scope with the list size, a C0.g_2
 * built from 12 and the list, and a W0.a_2 that wraps one ApplicantListItem used for every index.
 */
package app.ui2

import android.content.Context
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import aadhaar.verify.ProfileUiModel
import v0.H

class JobListContent2(
    val workers: List<JobPost>,
    val role: String,
    val repository: JobsViewModel,
    val navigator: ProfileViewModel,
    val salary: ProfileUiModel,
    val onSelect: D9.c_2,
    val context: Context
) : D9.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as v0.g_2
        // The role value becomes ApplicantListItem's selectedId, which is compared with each
        // post's posterPhone. navigator and salary become its workerRepository and resources.
        scope.H(
            workers.size,
            null,
            C0.g_2(12, workers),
            W0.a_2(ApplicantListItem(workers, role, repository, navigator, salary, onSelect, context), true, -632812321)
        )
        return Unit
    }
}
