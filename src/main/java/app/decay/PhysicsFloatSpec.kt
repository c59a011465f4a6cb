/*
 * Compose's SplineBasedFloatDecayAnimationSpec, the Android fling decay, with its fling calculator
 * open to the decay animation that reads it (the library keeps it private).
 */
package app.decay

import android.view.ViewConfiguration
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.unit.Density
import app.physics.FlingMath
import kotlin.math.sign

/** A float decay that follows the platform's fling curve for [density]. */
class PhysicsFloatSpec(density: Density) : FloatDecayAnimationSpec {

    @JvmField
    val flingMath = FlingMath(ViewConfiguration.getScrollFriction(), density)

    override val absVelocityThreshold: Float get() = 0f

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
        initialValue + flingMath.flingDistance(initialVelocity) * sign(initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        initialValue + flingMath.flingInfo(initialVelocity).position(playTimeNanos / 1_000_000L)

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
        flingMath.flingDuration(initialVelocity) * 1_000_000L

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        flingMath.flingInfo(initialVelocity).velocity(playTimeNanos / 1_000_000L)
}
