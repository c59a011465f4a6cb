package app.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** The R8-merged holder ClickAction calls the registration stepper through. */
object B3_2 {
    /** Moves the registration stepper to [step]. */
    @JvmStatic
    fun s(stepper: MutableIntState, step: Int) = invalidateScope(stepper, step)
}

/** Pager click task: scrolls [pagerState] on to its next page. */
@Suppress("UNUSED_PARAMETER")
fun r1_2(pagerState: PagerState, completion: Any?): suspend CoroutineScope.() -> Unit = {
    pagerState.animateScrollToPage(pagerState.currentPage + 1)
}
