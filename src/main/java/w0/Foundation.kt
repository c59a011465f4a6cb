// Compose foundation's lazy grids under the R8 names the decompiled files use (1.7.6). The decompiled item calls add
// intervals to the grid scope themselves (scope.g.c(count, interval)); here they go through LazyGridScope.items.

package w0

import a1.asFunction
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** LazyGridScope. */
typealias h_2 = LazyGridScope

/** The grid's columns; R8 folded the constant, taken here as two fixed columns. */
fun a_2(): GridCells = GridCells.Fixed(2)

/** One interval of grid items: key, span, content type and content. */
class f_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any)

/** The default span, one cell. */
object g_2 {
    @JvmField val b: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}

/** The scope's intervals, which the decompiled calls reach as scope.g. */
class GridIntervals(private val scope: LazyGridScope) {
    /** Adds [count] items of [interval]. */
    fun c(count: Int, interval: f_2) = scope.items(
        count, interval.key?.asFunction<(Int) -> Any>(), interval.span?.asFunction<LazyGridItemSpanScope.(Int) -> GridItemSpan>(),
        interval.type?.asFunction<(Int) -> Any?>() ?: { null }, interval.item.asFunction<@Composable LazyGridItemScope.(Int) -> Unit>()
    )
}

val LazyGridScope.g: GridIntervals get() = GridIntervals(this)
