/*
 * When screen.entries is non-empty, x0.k turns the last index, the h value of scroller.f and
 * scroller.e into a position. That position goes with p0.h0_2.Default to the v0.x_2 held in
 * scroller.e.b. An empty list does nothing.
 */
package app.ui2

import app.profile.WorkerDetailViewModel
import v0.e
import v0.f
import v0.h

/** Animates the list to its last entry when there is one. */
class ScrollToLatestJob(private val screen: WorkerDetailViewModel, private val scroller: v0.x_2) :
    suspend (O9.E_2) -> Unit {

    override suspend fun invoke(scope: O9.E_2) {
        if (screen.entries.isNotEmpty()) {
            val latestIndex = screen.entries.size - 1
            val density = (scroller.f.value as v0.o_2).h
            val scrollable = scroller.e
            val itemPosition = x0.k(latestIndex, density, scrollable, 0, null)
            (scrollable.b as v0.x_2).e(p0.h0_2.Default, itemPosition)
        }
    }
}
