// Compose foundation's rememberPagerState internals (foundation 1.7.6) under the readable names AppUtils uses.
// DefaultPagerState and its Saver are internal; PagerState itself is public and abstract.
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/** DefaultPagerState: a PagerState whose page count comes from a provider that callers may replace. */
class DrawerStateHolder(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    updatedPageCount: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction) {

    /** DefaultPagerState.pageCountState: the current page count provider. */
    class PageCountState(initial: () -> Int) {
        private val state = mutableStateOf(initial)

        val value: () -> Int get() = state.value

        @Suppress("UNCHECKED_CAST")
        fun setValue(provider: Any?) {
            state.value = provider as () -> Int
        }
    }

    val pageCountState = PageCountState(updatedPageCount)

    override val pageCount: Int get() = pageCountState.value.invoke()

    companion object {
        /** DefaultPagerState.Saver: current page, offset fraction (within -0.5..0.5) and page count. */
        @JvmField
        val SAVER: Saver<DrawerStateHolder, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { DrawerStateHolder(it[0] as Int, it[1] as Float) { it[2] as Int } }
        )
    }
}

/** rememberPagerState's factory: a DrawerStateHolder on the initial page and offset with the count provider. */
class AnimationCallbackHolder(
    private val initialPage: Int,
    private val initialPageOffsetFraction: Float,
    private val pageCount: Function0<*>,
) : Function0<DrawerStateHolder> {
    override fun invoke(): DrawerStateHolder =
        DrawerStateHolder(initialPage, initialPageOffsetFraction) { pageCount.invoke() as Int }
}

object DefaultsHolder {
    /** rememberPagerState's default initial page offset fraction. */
    @JvmField val DEFAULT_FRACTION: Float = 0.0f
}
