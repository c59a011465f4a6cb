// Compose animation-core's infinite transitions under the R8 names the decompiled files use (1.7.6).
package o0

import a1.callComposable
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object d_2 {
    /** transition.animateFloat(0f, targetValue, spec, label); R8 folded the initial value 0 into the call. */
    @JvmStatic fun f(
        transition: InfiniteTransition, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
        composer: Composer, changed: Int, default: Int
    ): State<Float> = composer.callComposable { transition.animateFloat(0f, targetValue, spec, label) }

    /** infiniteRepeatable(animation, repeatMode); repeatMode is R8's unboxed enum (ordinal + 1), mask bit 2 leaves the start offset default. */
    @JvmStatic fun n(animation: DurationBasedAnimationSpec<Float>, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, RepeatMode.entries[repeatMode - 1])

    /** rememberInfiniteTransition(label). */
    @JvmStatic fun o(label: String, composer: Composer, changed: Int): InfiniteTransition =
        composer.callComposable { rememberInfiniteTransition(label) }

    /** tween(durationMillis, delayMillis, easing); mask bit 1 leaves the delay, bit 2 the easing at its default. */
    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) FastOutSlowInEasing else easing)
}

/** The State itself, which R8 read as the field d; callers read its value (scanLine.d.value). */
val <T> State<T>.d: State<T> get() = this

/** EasingKt. */
object z_2 {
    @JvmField val d: Easing = LinearEasing
}
