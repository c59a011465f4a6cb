package app.units

import androidx.compose.ui.unit.Velocity

/** Compose's `Velocity` as R8 passes it: both components packed in one long (x high, y low). */
@JvmInline
value class FlingVelocity(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun minus(other: FlingVelocity) = of(Velocity(x - other.x, y - other.y))

    fun toVelocity() = Velocity(x, y)

    companion object {
        fun of(velocity: Velocity) =
            FlingVelocity((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
