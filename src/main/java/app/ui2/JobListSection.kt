/*
 * Registers a job-post list on a v0.g_2 scope through H, wrapping a PageSectionItem that renders
 * each index. Kind 0 uses C0.g_2 code 13 and PageSectionItem kind 0. Every other kind uses code 17
 * and kind 1, so values such as 2 or -1 behave like 1.
 */
package app.ui2

import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.WorkerViewModel
import v0.H

class JobListSection(
    val items: List<JobPost>,
    val listState: Y0.t_2,
    val repository: JobsViewModel,
    val workerRepository: WorkerViewModel,
    val onSelect: D9.c_2,
    val kind: Int
) : D9.c_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as v0.g_2
        when (kind) {
            0 -> {
                // listState is not read here; it is only handed on to PageSectionItem.
                scope.H(
                    items.size,
                    null,
                    C0.g_2(13, items),
                    W0.a_2(PageSectionItem(items, listState, repository, workerRepository, onSelect, 0), true, -632812321)
                )
            }
            else -> {
                scope.H(
                    items.size,
                    null,
                    C0.g_2(17, items),
                    W0.a_2(PageSectionItem(items, listState, repository, workerRepository, onSelect, 1), true, -632812321)
                )
            }
        }
        return Unit
    }
}
