// Lottie-compose's LottieAnimation (6.6.0), called through its file facade LottieAnimationKt with the
// composer and the default mask spelled out, as the decompiled S3.E_2 does. Kotlin can't name a facade
// class, so this object stands in for it and calls the real composable.
package S3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

object LottieAnimationKt {
    /** Only the composition, the progress provider and the modifier are passed; the rest stay default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun LottieAnimation(
        composition: LottieComposition?, progress: Function0<*>, modifier: Modifier?,
        a: Boolean, b: Boolean, c: Boolean, d: Any?, e: Boolean, f: Any?, g: Any?, h: Any?,
        i: Boolean, j: Boolean, k: Any?, l: Any?, m: Boolean,
        composer: Composer?, changed: Int, changed1: Int, default: Int
    ) {
        val content: @Composable () -> Unit = {
            LottieAnimation(composition, { (progress as () -> Float).invoke() }, modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit).invoke(composer!!, 1)
    }
}
