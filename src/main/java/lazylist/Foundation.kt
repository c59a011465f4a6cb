// Compose foundation's lazy layout under the readable names AppUtils uses (foundation 1.7.6).
@file:OptIn(ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

/** LazyLayoutIntervalContent.Interval (key and type functions). */
typealias IntervalItem = LazyLayoutIntervalContent.Interval

/** getDefaultLazyLayoutKey(index): the DefaultLazyKey built from the absolute index. */
fun InsetsState(index: Int): Any = getDefaultLazyLayoutKey(index)
