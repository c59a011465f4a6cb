/*
 * Adapts Compose's nested-scroll callbacks to two abstract hooks that take plain values.
 * Post-scroll offsets travel packed into longs, with the source as an int, and post-fling
 * velocities travel as FlingVelocity. Implementers only write the two hooks.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.units.FlingVelocity

/**
 * Compose's `NestedScrollConnection` as the R8 code implements it: `resolveOffset` is onPostScroll (source,
 * consumed, available, the offsets packed in longs), `awaitOffset` is onPostFling.
 */
interface ScrollConnection : NestedScrollConnection {
    fun resolveOffset(p0: Int, p1: Long, p2: Long): Long

    suspend fun awaitOffset(p0: FlingVelocity, p1: FlingVelocity): FlingVelocity

    /**
     * User input maps to source code 1 and every other source to 2. The returned long is unpacked
     * into the Offset that Compose receives.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(resolveOffset(if (source == NestedScrollSource.UserInput) 1 else 2, pack(consumed), pack(available)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        awaitOffset(FlingVelocity.of(consumed), FlingVelocity.of(available)).toVelocity()

    companion object {
        // The bits of x fill the high 32 bits and those of y the low 32. The mask keeps the sign
        // extension of y from overwriting x.
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
