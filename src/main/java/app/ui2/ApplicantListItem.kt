/*
 * Renders one row of a job-post list. For the post at the given index it builds or reuses five
 * callbacks, each stored with l0 and read back with Q, and passes them with the post and its
 * selected flag to SearchScreen. Each callback sits in its own b0/s(false) block. A callback is
 * recreated only when one of the values it captures reports a change through j or h, or when the
 * stored slot still holds O0.n_2.a. The outer b0 opened before the post lookup is closed by the
 * last s(false), after SearchScreen.
 */
package app.ui2
import O0.*

import android.content.Context
import app.actions.ApplicantSelectAction
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.ui.jobs.SearchScreen
import aadhaar.verify.ProfileUiModel

class ApplicantListItem(
    val items: List<JobPost>,
    val selectedId: String,
    val repository: JobsViewModel,
    val workerRepository: ProfileViewModel,
    val resources: ProfileUiModel,
    val onSelect: D9.c_2,
    val context: Context
) : D9.g_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = p1 as v0.b_2
        val index = (p2 as Number).toInt()
        val composer = p3 as O0.o_2
        val changed = (p4 as Number).toInt()
        var flags = changed
        // Skip recomposition when neither the scope nor the index changed.
        if ((changed and 6) == 0) {
            flags = (if ((composer as O0.s_2).h(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if ((composer as O0.s_2).f(index)) 32 else 16)
        }
        // 0x93 keeps bits 0, 1, 4 and 7, so the test passes only when bit 0 is clear and bits 1, 4
        // and 7 are set. For example, changed 128 with h and f both false gives 128 or 2 or 16 =
        // 146, and G() then decides. Changed 129 gives 147, so the row always renders.
        if ((flags and 0x93) == 146 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            // index is used directly with no bounds check, so it must lie within items.
            val jobPost = items[index]
            val composerImpl = composer as O0.s_2
            composerImpl.b0(-810921813)
            // A post is selected when its poster is selectedId (the user's phone), as in JobListContent.
            val isSelected = jobPost.posterPhone == selectedId
            composerImpl.b0(250945829)
            // The Boolean or does not short-circuit, so j runs on both keys on every pass.
            val toggleChanged = composerImpl.j(jobPost) or composerImpl.j(resources)
            var toggleAction = composerImpl.Q()
            val empty = O0.n_2.a
            if (toggleChanged || toggleAction == empty) {
                toggleAction = PriceTextSupplier(jobPost, resources, 1)
                composerImpl.l0(toggleAction)
            }
            val onToggle = toggleAction as D9.a_2
            composerImpl.s(false)
            composerImpl.b0(250974950)
            // onSelect is checked with h, while the other captured values are checked with j.
            val selectChanged = composerImpl.h(onSelect) or composerImpl.j(jobPost)
            var selectAction = composerImpl.Q()
            if (selectChanged || selectAction == empty) {
                // The select and close callbacks are both ApplicantSelectAction. They differ only
                // in the leading number (2 or 3) and in the second value captured (onSelect or
                // repository).
                selectAction = ApplicantSelectAction(2, onSelect, jobPost)
                composerImpl.l0(selectAction)
            }
            val onItemSelect = selectAction as D9.a_2
            composerImpl.s(false)
            composerImpl.b0(250977390)
            val closeChanged = composerImpl.j(repository) or composerImpl.j(jobPost)
            var closeAction = composerImpl.Q()
            if (closeChanged || closeAction == empty) {
                closeAction = ApplicantSelectAction(3, repository, jobPost)
                composerImpl.l0(closeAction)
            }
            val onClose = closeAction as D9.a_2
            composerImpl.s(false)
            composerImpl.b0(250980229)
            // The status and click callbacks share the same four keys, so a change to repository,
            // jobPost, workerRepository or context rebuilds both.
            val statusChanged = composerImpl.j(repository) or composerImpl.j(jobPost) or
                composerImpl.j(workerRepository) or composerImpl.j(context)
            var statusAction = composerImpl.Q()
            if (statusChanged || statusAction == empty) {
                statusAction = JobStatusCallback(repository, jobPost, workerRepository, context, 1)
                composerImpl.l0(statusAction)
            }
            val onStatusChange = statusAction as D9.c_2
            composerImpl.s(false)
            composerImpl.b0(250987721)
            val clickChanged = composerImpl.j(repository) or composerImpl.j(jobPost) or
                composerImpl.j(workerRepository) or composerImpl.j(context)
            var clickAction = composerImpl.Q()
            if (clickChanged || clickAction == empty) {
                clickAction = JobClickCallback(repository, jobPost, workerRepository, context, 1)
                composerImpl.l0(clickAction)
            }
            val onJobClick = clickAction as D9.a_2
            composerImpl.s(false)
            SearchScreen(
                jobPost, isSelected, repository, workerRepository,
                onToggle, onItemSelect, onClose, onStatusChange, onJobClick,
                composerImpl, 0
            )
            composerImpl.s(false)
        }
        return Unit
    }
}
