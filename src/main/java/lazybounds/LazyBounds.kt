// Compose foundation's beyond-bounds info (internal to foundation) as SharedHelpers.pinnedItemIndices uses it.
package lazybounds

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import lazylayout.BoundsInterval

/** foundation's `LazyLayoutBeyondBoundsInfo`: the intervals of items kept composed beyond the visible bounds. */
class BeyondBoundsInfo {
    val intervals: MutableVector<BoundsInterval> = mutableVectorOf()
}
