// Compose foundation's pager state under the R8 names the decompiled files use (1.7.6).
package y0

import androidx.compose.foundation.pager.PagerState

/** PagerState. */
typealias d_2 = PagerState

/** PagerState.currentPage. */
fun PagerState.j(): Int = currentPage

/** The pager state the app creates: animateScrollToPage, which R8 called as a static. */
object C_2 {
    @JvmStatic suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
