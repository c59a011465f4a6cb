// Compose foundation's interval list, and a restarter of AppUtils' popup container, under the readable
// names AppUtils uses (foundation 1.7.6).
@file:OptIn(ExperimentalFoundationApi::class)

package container

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composer
import app.util2.AppUtils
import lambdas.ComposableBlock
import modifier.UiModifier

/** IntervalList; `lookup` is get(index), which answers the interval holding the index. */
typealias OracleTokens = IntervalList<*>

fun IntervalList<*>.lookup(index: Int): IntervalList.Interval<*> = get(index)

/** Interval.startIndex: the first absolute index of the interval. */
val IntervalList.Interval<*>.sourceBucketOffset: Int get() = startIndex

/** Interval.value: the interval's content. */
val IntervalList.Interval<*>.hash: Any? get() = value

/** Re-runs AppUtils.popupContainer with the same arguments when its restart scope is invalidated. */
class ContainerScopeUpdate(
    private val modifier: UiModifier?,
    private val content: ComposableBlock,
    private val changed: Int,
    @Suppress("unused") private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        AppUtils.popupContainer(modifier, content, composer, O0.e_2.f0(this.changed or 1))
}
