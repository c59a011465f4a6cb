package app.gestures

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Velocity
import app.scroll.ScrollConnection
import app.units.FlingVelocity

/**
 * Compose foundation's `ScrollingLogic` (internal there), with what its nested-scroll connection calls: the
 * scrollable state, the axis and direction, and the fling.
 */
class ScrollLogic(
    scrollableState: ScrollableState,
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val flingBehavior: FlingBehavior
) {
    /** The scrollable state: `isBusy` is isScrollInProgress, `dispatch` dispatchRawDelta. */
    class State(val scrollable: ScrollableState) {
        fun isBusy(): Boolean = scrollable.isScrollInProgress

        fun dispatch(delta: Float): Float = scrollable.dispatchRawDelta(delta)
    }

    val state = State(scrollableState)

    /** reverseIfNeeded. */
    fun orient(value: Float): Float = if (reverseDirection) value * -1 else value

    /** The packed offset's component along the axis. */
    fun toDelta(packed: Long): Float {
        val offset = ScrollConnection.unpack(packed)
        return if (orientation == Orientation.Horizontal) offset.x else offset.y
    }

    /** A packed offset along the axis. */
    fun toOffset(value: Float): Long = ScrollConnection.pack(
        if (orientation == Orientation.Horizontal) androidx.compose.ui.geometry.Offset(value, 0f)
        else androidx.compose.ui.geometry.Offset(0f, value)
    )

    /** Flings with the available velocity and answers the velocity left over. */
    suspend fun performFling(available: FlingVelocity): FlingVelocity {
        var left = available
        state.scrollable.scroll {
            val outer = this
            val scope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float = orient(outer.scrollBy(orient(pixels)))
            }
            val axis = if (orientation == Orientation.Horizontal) available.x else available.y
            val remaining = orient(with(flingBehavior) { scope.performFling(orient(axis)) })
            left = FlingVelocity.of(
                if (orientation == Orientation.Horizontal) Velocity(remaining, available.y) else Velocity(available.x, remaining)
            )
        }
        return left
    }
}
