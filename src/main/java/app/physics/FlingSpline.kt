/*
 * The Android fling curve that Compose's spline-based decay uses (animation's FlingCalculator and
 * AndroidFlingSpline, both internal to the library), with only what the decay animation reads.
 */
package app.physics

import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

/** ln(0.78) / ln(0.9): the exponent of the fling's deceleration curve. */
@JvmField
val DECAY_RATE: Float = (ln(0.78) / ln(0.9)).toFloat()

private const val INFLECTION = 0.35f
private const val START_TENSION = 0.5f
private const val END_TENSION = 1.0f
private const val P1 = START_TENSION * INFLECTION
private const val P2 = 1.0f - END_TENSION * (1.0f - INFLECTION)
private const val SAMPLES = 100

/** Positions along the spline at SAMPLES + 1 evenly spaced times, as the platform's OverScroller samples them. */
private val splinePositions: FloatArray = FloatArray(SAMPLES + 1).also { positions ->
    var xMin = 0.0f
    for (i in 0 until SAMPLES) {
        val alpha = i.toFloat() / SAMPLES
        var xMax = 1.0f
        var x: Float
        var coef: Float
        while (true) {
            x = xMin + (xMax - xMin) / 2.0f
            coef = 3.0f * x * (1.0f - x)
            val tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x
            if (abs(tx - alpha) < 1E-5) break
            if (tx > alpha) xMax = x else xMin = x
        }
        positions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x
    }
    positions[SAMPLES] = 1.0f
}

/** Where the spline is at a time fraction: the share of the distance covered and the curve's slope there. */
class SplinePoint(@JvmField val distance: Float, @JvmField val velocity: Float)

/** AndroidFlingSpline.flingPosition(time), time being the fraction 0..1 of the fling's duration. */
fun splineAt(time: Float): SplinePoint {
    val index = (SAMPLES * time).toInt()
    var distance = 1f
    var velocity = 0f
    if (index < SAMPLES) {
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val dInf = splinePositions[index]
        val dSup = splinePositions[index + 1]
        velocity = (dSup - dInf) / (tSup - tInf)
        distance = dInf + (time - tInf) * velocity
    }
    return SplinePoint(distance, velocity)
}

/** A fling started at [initialVelocity]: it travels [distance] px in [duration] ms. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long) {
    /** Offset from the start after [time] ms. */
    fun position(time: Long): Float {
        val fraction = if (duration > 0) time / duration.toFloat() else 1f
        return distance * sign(initialVelocity) * splineAt(fraction).distance
    }

    /** Velocity in px/s after [time] ms. */
    fun velocity(time: Long): Float {
        val fraction = if (duration > 0) time / duration.toFloat() else 1f
        return splineAt(fraction).velocity * sign(initialVelocity) * distance / duration * 1000.0f
    }
}

/** FlingCalculator: fling distance and duration for a scroll friction on a screen of the given density. */
class FlingMath(private val friction: Float, density: Density) {
    /** Gravity × inches per metre × pixels per inch × 0.84, as the platform's OverScroller computes it. */
    private val physicalCoefficient: Float = 9.80665f * 39.37f * density.density * 160f * 0.84f

    /** The log of the spline deceleration for [velocity]. */
    fun decelerationLog(velocity: Float): Double =
        ln(INFLECTION * abs(velocity) / (friction * physicalCoefficient).toDouble())

    /** Duration in ms of a fling at [velocity]. */
    fun flingDuration(velocity: Float): Long = (1000.0 * exp(decelerationLog(velocity) / (DECAY_RATE - 1.0))).toLong()

    /** Distance in px of a fling at [velocity]. */
    fun flingDistance(velocity: Float): Float =
        (friction * physicalCoefficient * exp(DECAY_RATE / (DECAY_RATE - 1.0) * decelerationLog(velocity))).toFloat()

    fun flingInfo(velocity: Float): FlingInfo = FlingInfo(velocity, flingDistance(velocity), flingDuration(velocity))
}
