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
