// Compose UI geometry under the R8 names the decompiled files use (ui-geometry 1.7.6). Offset, Size and CornerRadius
// are passed packed in a Long, as the decompiled calls pass them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

/** CornerRadius's x and y. */
object a_2 {
    @JvmStatic fun b(cornerRadius: Long): Float = CornerRadius(cornerRadius).x
    @JvmStatic fun c(cornerRadius: Long): Float = CornerRadius(cornerRadius).y
}

/** Offset's x and y. */
object c_2 {
    @JvmStatic fun d(offset: Long): Float = Offset(offset).x
    @JvmStatic fun e(offset: Long): Float = Offset(offset).y
}

/** Size's height and width. */
object f_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).height
    @JvmStatic fun d(size: Long): Float = Size(size).width
}

/** Rect(left, top, right, bottom). */
fun d_2(left: Float, top: Float, right: Float, bottom: Float): Rect = Rect(left, top, right, bottom)

/** RoundRect(left, top, right, bottom, the four corner radii). */
fun e_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
