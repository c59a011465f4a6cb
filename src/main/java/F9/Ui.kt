// The library half of F9.a_2, a class R8 merged from Compose UI pieces, ML Kit and app code (compose-ui 1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
package F9

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
    /** Modifier.alpha(alpha) on the empty modifier. */
    @JvmStatic fun D(alpha: Float): Modifier = Modifier.alpha(alpha)
}
