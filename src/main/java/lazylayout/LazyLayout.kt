@file:OptIn(ExperimentalFoundationApi::class)

// Compose foundation's lazy-layout names as SharedHelpers.pinnedItemIndices (foundation's
// LazyLayoutItemProvider.calculateLazyLayoutPinnedIndices) uses them.
package lazylayout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

/** foundation's `LazyLayoutItemProvider`. */
typealias LazyItemProvider = LazyLayoutItemProvider

/** foundation's `LazyLayoutPinnedItemList`, the items pinned by their keys. */
typealias PinnedItemList = LazyLayoutPinnedItemList

/** foundation's `LazyLayoutBeyondBoundsInfo.Interval` (internal to foundation): an index range kept composed beyond the visible items. */
data class BoundsInterval(val start: Int, val end: Int)
