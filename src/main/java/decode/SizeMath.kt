/*
 * Hands the source size, target size and scale straight to coil's DecodeUtils and returns its
 * multiplier unchanged.
 */
package decode

import coil.decode.DecodeUtils
import coil.size.Scale

/** coil's `DecodeUtils`. */
object SizeMath {
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
