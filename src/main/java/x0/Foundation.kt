// Compose foundation's lazy-layout scrolling (LazyAnimateScrollKt) under the R8 names the decompiled files use (1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListAnimateScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density
import v0.ListAnimateScrollScope
import kotlin.coroutines.Continuation

/** LazyListState's NumberOfItemsToTeleport: farther than this many items, the animation jumps closer first. */
private const val NUMBER_OF_ITEMS_TO_TELEPORT = 100

/**
 * animateScrollToItem's scroll block (LazyAnimateScrollKt$animateScrollToItem$2), which the caller runs in the
 * list's scroll(): it animates to [index] plus [scrollOffset] px with the list's own algorithm, inside that scroll.
 */
@Suppress("UNUSED_PARAMETER")
fun k(
    index: Int,
    density: Density,
    scope: ListAnimateScrollScope,
    scrollOffset: Int,
    continuation: Continuation<*>?,
): suspend ScrollScope.() -> Unit = {
    val inScroll = this
    val listScope = LazyListAnimateScrollScope(scope.b)
    // The library's animation opens its own scroll; here it already runs in one, so that step runs in place.
    object : LazyLayoutAnimateScrollScope by listScope {
        override suspend fun scroll(block: suspend ScrollScope.() -> Unit) = inScroll.block()
    }.animateScrollToItem(index, scrollOffset, NUMBER_OF_ITEMS_TO_TELEPORT, density)
}
