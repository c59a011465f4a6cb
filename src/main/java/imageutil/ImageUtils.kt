/*
 * Converts a coil Dimension to pixels: pixel dimensions pass through, any other becomes an Int
 * extreme chosen by scale.
 */
package imageutil

import coil.size.Dimension
import coil.size.Scale

/** coil's `Dimension.toPx(scale)` (internal to coil). */
object ImageUtils {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int {
        if (dimension is Dimension.Pixels) return dimension.px
        return when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}
