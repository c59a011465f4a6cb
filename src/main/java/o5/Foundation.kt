// The library half of o5.c_2, a class R8 merged from Compose foundation pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
package o5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** BorderStroke(width, color), called with the colour first. */
    @JvmStatic fun e(color: Long, width: Float): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** Icons.Filled.Phone (material-icons), for the phone row. */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Phone
}
