// Compose foundation's lazy lists under the R8 names the decompiled files use (1.7.6).

package v0

import a1.asFunction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** LazyItemScope. */
typealias b_2 = LazyItemScope

/** LazyListScope. */
typealias g_2 = LazyListScope

/** LazyListState. */
typealias x_2 = LazyListState

/** LazyListScope.items(count, key, contentType, itemContent). */
fun LazyListScope.H(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent.asFunction<@Composable LazyItemScope.(Int) -> Unit>())

/** LazyListScope's item$default and items$default, which R8 called as statics of g_2. */
object LazyListScopeDefaults {
    /** item(content = content). */
    @JvmStatic fun G(scope: LazyListScope, content: Any) = scope.item(content = content.asFunction<@Composable LazyItemScope.() -> Unit>())

    /** items(count, itemContent = itemContent). */
    @JvmStatic fun I(scope: LazyListScope, count: Int, itemContent: Any) =
        scope.items(count, itemContent = itemContent.asFunction<@Composable LazyItemScope.(Int) -> Unit>())
}

/** A grid item's content for a single item: calls the item content with the item scope (the Int is R8's lambda kind). */
class f_2(private val content: Any, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        content.asFunction<(Any?, Composer, Int) -> Unit>().invoke(scope, composer, changed and 14)
    }
}

/** LazyListMeasureResult, the list's last layout, as its public side LazyListLayoutInfo. */
typealias o_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo

/** LazyListMeasureResult.density, R8's field h. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.compose.foundation.lazy.LazyListLayoutInfo.h: androidx.compose.ui.unit.Density
    get() = (this as androidx.compose.foundation.lazy.LazyListMeasureResult).density

/** LazyListState.layoutInfoState, R8's field f: a state whose value is the list's last layout. */
val LazyListState.f: androidx.compose.runtime.State<androidx.compose.foundation.lazy.LazyListLayoutInfo>
    get() = object : androidx.compose.runtime.State<androidx.compose.foundation.lazy.LazyListLayoutInfo> {
        override val value get() = layoutInfo
    }

/** LazyListAnimateScrollScope (internal to the library) as read: b is the list state it scrolls. */
class ListAnimateScrollScope(@JvmField val b: LazyListState)

/** LazyListState.animateScrollScope, R8's field e. */
val LazyListState.e: ListAnimateScrollScope get() = ListAnimateScrollScope(this)

/** LazyListState.scroll(priority, block). */
suspend fun LazyListState.e(
    priority: androidx.compose.foundation.MutatePriority,
    block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit,
) = scroll(priority, block)
