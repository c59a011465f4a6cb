/*
 * animation-core's decay animation pieces under the names VelocityAnimation (a copy of DecayAnimation) gives them.
 * The library keeps DecayAnimationSpecImpl and VectorizedFloatDecaySpec private and AnimationVector's element
 * access internal, so those are written out here, doing what the library does for the calls made.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compat

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDecayAnimationSpec
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.newInstance

/** AnimationVector. */
typealias AnimationVector = androidx.compose.animation.core.AnimationVector

/** TwoWayConverter. */
typealias MotionConverter<T, V> = TwoWayConverter<T, V>

/** TwoWayConverter.convertToVector. */
val <T, V : AnimationVector> TwoWayConverter<T, V>.toVector: (T) -> V get() = convertToVector

/** TwoWayConverter.convertFromVector. */
val <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T get() = convertFromVector

/** AnimationVector.size. */
fun AnimationVector.size(): Int = size

/** AnimationVector.get(index): the value in that dimension, 0 past the last one (read through the public getters). */
fun AnimationVector.get(index: Int): Float = when (this) {
    is AnimationVector1D -> if (index == 0) value else 0f
    is AnimationVector2D -> when (index) { 0 -> v1; 1 -> v2; else -> 0f }
    is AnimationVector3D -> when (index) { 0 -> v1; 1 -> v2; 2 -> v3; else -> 0f }
    is AnimationVector4D -> when (index) { 0 -> v1; 1 -> v2; 2 -> v3; 3 -> v4; else -> 0f }
    else -> 0f
}

/** AnimationVector.set(index, value), with the value first as the callers pass it. */
fun AnimationVector.set(value: Float, index: Int) {
    this[index] = value
}

/** AnimationVector.newVector(): a zeroed vector of the same size. */
fun AnimationVector.newVector(): AnimationVector = newInstance()

/** AnimationVectorsKt.copy. */
fun <V : AnimationVector> copyVector(vector: V): V = vector.copy()

/** Animation, as DecayAnimation implements it: a fixed-length animation read at a play time in nanoseconds. */
interface DeleteWorkerContinuation<T, V : AnimationVector> {
    fun isEndless(): Boolean

    fun durationNanos(): Long

    fun converter(): TwoWayConverter<T, V>

    fun velocityVectorAt(time: Long): V

    fun valueAt(time: Long): T

    fun targetValue(): T

    /** Animation.isFinishedFromNanos. */
    fun isFinishedAt(time: Long): Boolean = time >= durationNanos()
}

/** DecayAnimationSpecImpl: a decay spec for any type, built from a float decay spec. */
class ComposeHelpers<T, V : AnimationVector>(@JvmField val floatDecay: FloatDecayAnimationSpec) : DecayAnimationSpec<T> {
    override fun <V2 : AnimationVector> vectorize(typeConverter: TwoWayConverter<T, V2>): VectorizedDecayAnimationSpec<V2> =
        VectorizedFloatDecaySpec(floatDecay)
}

/** VectorizedFloatDecaySpec: applies the float decay spec to each dimension, reusing one output vector per kind. */
class VectorizedFloatDecaySpec<V : AnimationVector>(@JvmField val floatDecay: FloatDecayAnimationSpec) :
    VectorizedDecayAnimationSpec<V> {

    @JvmField
    var valueVector: V? = null

    @JvmField
    var velocityVector: V? = null

    @JvmField
    var targetVector: V? = null

    override val absVelocityThreshold: Float get() = floatDecay.absVelocityThreshold

    @Suppress("UNCHECKED_CAST")
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V {
        val out = valueVector ?: (initialValue.newInstance()).also { valueVector = it }
        for (i in 0 until out.size) {
            out[i] = floatDecay.getValueFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i))
        }
        return out
    }

    override fun getDurationNanos(initialValue: V, initialVelocity: V): Long {
        var maxDuration = 0L
        val out = velocityVector ?: (initialValue.newInstance()).also { velocityVector = it }
        for (i in 0 until out.size) {
            maxDuration = maxOf(maxDuration, floatDecay.getDurationNanos(initialValue.get(i), initialVelocity.get(i)))
        }
        return maxDuration
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V =
        velocityFromNanos(playTimeNanos, initialValue, initialVelocity)

    override fun getTargetValue(initialValue: V, initialVelocity: V): V = targetValue(initialValue, initialVelocity)

    /** getVelocityFromNanos, under the name the callers use. */
    fun velocityFromNanos(playTimeNanos: Long, initialValue: V, initialVelocity: V): V {
        val out = velocityVector ?: (initialValue.newInstance()).also { velocityVector = it }
        for (i in 0 until out.size) {
            out[i] = floatDecay.getVelocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i))
        }
        return out
    }

    /** getTargetValue, under the name the callers use. */
    fun targetValue(initialValue: V, initialVelocity: V): V {
        val out = targetVector ?: (initialValue.newInstance()).also { targetVector = it }
        for (i in 0 until out.size) {
            out[i] = floatDecay.getTargetValue(initialValue.get(i), initialVelocity.get(i))
        }
        return out
    }
}
