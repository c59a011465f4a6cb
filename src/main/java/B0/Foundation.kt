// Compose foundation's shapes under the R8 names the decompiled files use (1.7.6).
package B0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape. */
typealias d_2 = RoundedCornerShape

/** RoundedCornerShapeKt: [a] is CircleShape, a(size) is RoundedCornerShape(size.dp). */
object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** The same with a whole number of dp, as some Kotlin callers pass it. */
    @JvmStatic fun a(size: Int): RoundedCornerShape = a(size.toFloat())
}
