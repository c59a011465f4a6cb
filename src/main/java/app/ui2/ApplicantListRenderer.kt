/*
 * Renders one worker card in a list. For the worker at the given index it builds or reuses a hire
 * callback and a reject callback, each cached in its own b0/s(false) block. It then passes both,
 * with the rating bounds, to WorkerCard. A callback is recreated only when a captured value
 * reports a change or the stored slot still holds O0.n_2.a.
 */
package app.ui2
import O0.*

import app.actions.ApplicantSelectAction
import app.model.Worker
import app.profile.WorkerViewModel
import app.workers.WorkerCard

class ApplicantListRenderer(
    val items: List<Worker>,
    val workerRepository: WorkerViewModel,
    val onSelect: D9.c_2,
    val minRating: Double,
    val maxRating: Double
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
        if ((flags and 0x93) == 146 && (composer as O0.s_2).G()) {
            (composer as O0.s_2).V()
        } else {
            val worker = items[index]
            val composerImpl = composer as O0.s_2
            // Two b0 calls open back to back. The inner one belongs to the hire block; the outer
            // one is closed by the s(false) after WorkerCard.
            composerImpl.b0(1291390247)
            composerImpl.b0(-1898001767)
            val hireChanged = composerImpl.j(workerRepository) or composerImpl.j(worker)
            var hireAction = composerImpl.Q()
            val empty = O0.n_2.a
            if (hireChanged || hireAction == empty) {
                hireAction = ApplicantSelectAction(5, workerRepository, worker)
                composerImpl.l0(hireAction)
            }
            val onHire = hireAction as D9.a_2
            composerImpl.s(false)
            composerImpl.b0(-1897999156)
            val selectChanged = composerImpl.h(onSelect) or composerImpl.j(worker)
            var selectAction = composerImpl.Q()
            if (selectChanged || selectAction == empty) {
                // This is called onReject below but is built from onSelect with code 6, while the
                // hire callback uses code 5 with workerRepository.
                selectAction = ApplicantSelectAction(6, onSelect, worker)
                composerImpl.l0(selectAction)
            }
            val onReject = selectAction as D9.a_2
            composerImpl.s(false)
            // minRating and maxRating pass through unchanged; this renderer neither checks nor
            // orders them.
            WorkerCard(worker, onHire, onReject, minRating, maxRating, composerImpl, 0)
            composerImpl.s(false)
        }
        return Unit
    }
}
