// The library half of r1.c_2, a class R8 merged from geometry and icon pieces and app code (compose-ui 1.7.6).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Cached ImageVector, built on first use by its caller. */
    @JvmField var a_3: ImageVector? = null

    /** Size(width, height), packed. */
    @JvmStatic fun i(width: Float, height: Float): Long = Size(width, height).packedValue
}
