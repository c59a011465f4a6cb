// Compose foundation's shapes under the readable name ScreenComposables uses (1.7.6).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = B0.e_2.a(size)
}
