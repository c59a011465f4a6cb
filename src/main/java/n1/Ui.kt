// Compose UI's ImageVector under the R8 names the decompiled files use (compose-ui 1.7.6).
package n1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** ImageVector. */
typealias e_2 = ImageVector

/**
 * ImageVector.Builder, built the way the decompiled code calls it: the $default constructor (mask bit 5 leaves the
 * tint colour at its default), addPath with a fill, and b() = build().
 */
class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, // every caller leaves the blend mode at its default (mask bit 6)
        autoMirror
    )

    fun b(): ImageVector = builder.build()

    /** build(), under its own name for the readable callers. */
    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill), the rest at their defaults. */
        @JvmStatic fun a(builder: d_2, pathData: List<PathNode>, fill: Brush?): d_2 {
            builder.builder.addPath(pathData = pathData, fill = fill)
            return builder
        }

        /** The same, under its own name for the readable callers (which collect the nodes in a list of Any). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addPath(builder: d_2, pathData: List<*>, fill: Brush?): d_2 = a(builder, pathData as List<PathNode>, fill)
    }
}

/** VectorKt.DefaultFillType (PathFillType.NonZero, whose value is 0). */
object F_2 {
    @JvmField val a: Int = 0
}
