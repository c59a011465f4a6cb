@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

// Compose foundation's key lookup (internal to foundation) as SharedHelpers.pinnedItemIndices calls it.
package lazykeys

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.findIndexByKey

object LazyKeys {
    /** foundation's `LazyLayoutItemProvider.findIndexByKey(key, lastKnownIndex)`, with the index first. */
    @JvmStatic
    fun findIndexByKey(lastKnownIndex: Int, key: Any?, provider: LazyLayoutItemProvider): Int =
        provider.findIndexByKey(key, lastKnownIndex)
}
