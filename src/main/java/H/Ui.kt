// The library half of H.g_2, a class R8 merged from icon pieces and app code (compose material-icons 1.7.6).
package H

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Filled.KeyboardArrowUp (shown while a section is expanded). */
    @JvmStatic fun u(): ImageVector = Icons.Filled.KeyboardArrowUp
}
