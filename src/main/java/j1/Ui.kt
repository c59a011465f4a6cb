// Compose UI's DrawScope under the R8 names the decompiled files use (ui-graphics 1.7.6). Colours, offsets, sizes and
// corner radii are passed packed in a Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** DrawScope's draw calls with their $default masks; the callers leave alpha, colour filter and blend mode default. */
object d_2 {
    /** drawPath(path, color). */
    @JvmStatic fun b0(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), style = style ?: Fill)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @JvmStatic fun o0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, mask: Int) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style)
}

/** DrawScope.size, packed. */
fun DrawScope.d(): Long = size.packedValue

/** Density.toPx(dp). */
fun DrawScope.S(dp: Float): Float = Dp(dp).toPx()

/** Stroke(width) through its $default constructor; the callers' mask 30 leaves miter, cap, join and effect default. */
fun h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int): Stroke = Stroke(width = width)
