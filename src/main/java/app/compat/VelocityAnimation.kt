/*
 * Runs a decay animation from an initial value and velocity. The constructor converts both to
 * vectors and computes the resting target, a duration long enough for the slowest component to
 * stop, and the end velocity. Later queries evaluate the decay until that duration; from then on
 * valueAt and velocityVectorAt return the stored target and end velocity. Intermediate results go
 * into scratch vectors held by decaySpec, allocated on first use and reused by every query.
 */
package app.compat

import app.decay.PhysicsFloatSpec
import app.physics.DECAY_RATE
import app.physics.splineAt
import app.compat.VectorizedFloatDecaySpec as NotificationDao

@Suppress("UNCHECKED_CAST")
class VelocityAnimation<T, V : AnimationVector>(
    spec: ComposeHelpers<T, V>,
    converter: MotionConverter<T, V>,
    initialValue: T,
    initialVelocity: V,
) : DeleteWorkerContinuation<T, V> {

    @JvmField
    val decaySpec: NotificationDao<V>

    @JvmField
    val typeConverter: MotionConverter<T, V>

    @JvmField
    val initialValue: T

    @JvmField
    val initialValueVector: V

    @JvmField
    val initialVelocityVector: V

    @JvmField
    val target: T

    @JvmField
    val duration: Long

    @JvmField
    val endVelocityVector: V

    init {
        decaySpec = NotificationDao(spec.floatDecay)
        typeConverter = converter
        this.initialValue = initialValue
        initialValueVector = converter.toVector.invoke(initialValue)
        initialVelocityVector = copyVector(initialVelocity)
        val targetVector = decaySpec.targetValue(initialValueVector, initialVelocity)
        target = converter.fromVector.invoke(targetVector)
        if (decaySpec.velocityVector == null) {
            decaySpec.velocityVector = initialValueVector.newVector() as V
        }
        val velocityVector = decaySpec.velocityVector!!
        val size = velocityVector.size()
        // The duration is the largest over all components, so no component is cut off before it
        // comes to rest; the millisecond value is truncated to a whole number before scaling.
        var maxDuration = 0L
        for (i in 0 until size) {
            val velocity = initialVelocity.get(i)
            // Fling duration in milliseconds, converted to nanoseconds.
            maxDuration = Math.max(
                maxDuration,
                (Math.exp(
                    (decaySpec.floatDecay as PhysicsFloatSpec).flingMath.decelerationLog(velocity) /
                        (DECAY_RATE - 1.0)
                ) * 1000.0).toLong() * 1000000L
            )
        }
        duration = maxDuration
        endVelocityVector = copyVector(decaySpec.velocityFromNanos(duration, initialValueVector, initialVelocity))
        // Each component is clamped into the range -0 to 0, so the end velocity reported once the
        // animation finishes is zero.
        val endSize = endVelocityVector.size()
        for (i in 0 until endSize) {
            val element = endVelocityVector.get(i)
            endVelocityVector.set(element.coerceIn(-0.0f, 0.0f), i)
        }
    }

    override fun isEndless(): Boolean {
        return false
    }

    override fun durationNanos(): Long {
        return duration
    }

    override fun converter(): MotionConverter<T, V> {
        return typeConverter
    }

    override fun velocityVectorAt(time: Long): V {
        if (!isFinishedAt(time)) {
            return decaySpec.velocityFromNanos(time, initialValueVector, initialVelocityVector)
        }
        return endVelocityVector
    }

    /**
     * For each component, elapsed whole milliseconds over that component's own fling duration give
     * the spline fraction, or 1 when that duration is 0. The position is the start plus the spline
     * distance, in the sign of the initial velocity. The result comes from the shared valueVector,
     * which the next call overwrites.
     */
    override fun valueAt(time: Long): T {
        if (!isFinishedAt(time)) {
            val fromVector = typeConverter.fromVector
            val spec = decaySpec
            val current = spec.valueVector
            val start = initialValueVector
            if (current == null) {
                spec.valueVector = start.newVector() as V
            }
            val vector = spec.valueVector!!
            val size = vector.size()
            for (i in 0 until size) {
                val output = spec.valueVector!!
                val startValue = start.get(i)
                val velocity = initialVelocityVector.get(i)
                val floatSpec = spec.floatDecay as PhysicsFloatSpec
                val millis = time / 1000000L
                val info = floatSpec.flingMath.flingInfo(velocity)
                val flingDuration = info.duration
                val fraction = if (flingDuration > 0L) millis.toFloat() / flingDuration else 1.0f
                output.set(
                    Math.signum(info.initialVelocity) * info.distance * splineAt(fraction).distance + startValue,
                    i
                )
            }
            return fromVector.invoke(spec.valueVector!!)
        }
        return target
    }

    override fun targetValue(): T {
        return target
    }
}
