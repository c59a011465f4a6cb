/* Compose foundation's LazyListScope under the readable name MultiActionLambda uses (1.7.6). */
package lazy

import androidx.compose.runtime.internal.ComposableLambda
import v0.H

/** LazyListScope. */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

/** LazyListScope.items(count, key, contentType, itemContent) with a composable lambda as the item content. */
fun androidx.compose.foundation.lazy.LazyListScope.items(
    count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda
) = H(count, key, contentType, itemContent)
