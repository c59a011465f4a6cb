// Compose foundation's lazy lists under the R8 names the decompiled files use (1.7.6).
@file:Suppress("UNCHECKED_CAST")

package v0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

/** LazyItemScope. */
typealias b_2 = LazyItemScope

/** LazyListScope. */
typealias g_2 = LazyListScope

/** LazyListState. */
typealias x_2 = LazyListState

/** LazyListScope.items(count, key, contentType, itemContent). */
fun LazyListScope.H(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** LazyListScope's item$default and items$default, which R8 called as statics of g_2. */
object LazyListScopeDefaults {
    /** item(content = content). */
    @JvmStatic fun G(scope: LazyListScope, content: Any) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)

    /** items(count, itemContent = itemContent). */
    @JvmStatic fun I(scope: LazyListScope, count: Int, itemContent: Any) =
        scope.items(count, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
