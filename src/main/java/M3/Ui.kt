// The library half of M3.f_2, a class R8 merged from icon pieces and app code (compose material-icons 1.7.6).
package M3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    /** Cached ImageVector, built on first use by its caller. */
    @JvmField var b: ImageVector? = null

    /** Icons.Filled.KeyboardArrowDown (shown while a section is collapsed). */
    @JvmStatic fun t(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** Icons.Filled.LocationOn (the icon of the location row). */
    @JvmStatic fun w(): ImageVector = Icons.Filled.LocationOn
}
