// Compose foundation's shapes under the readable name AppUtils uses (1.7.6).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundShapes {
    /** CircleShape. */
    @JvmField val CIRCLE: RoundedCornerShape = B0.e_2.a
}
