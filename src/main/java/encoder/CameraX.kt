// camera-video's VideoConfigUtil under the readable name AppUtils uses (camera-video 1.4).
package encoder

import android.util.Range
import androidx.camera.video.VideoSpec
import androidx.camera.video.internal.config.VideoConfigUtil

object BitrateScaler {
    /** VideoConfigUtil.scaleAndClampBitrate(...); no range is VideoSpec.BITRATE_RANGE_AUTO (no clamping). */
    @JvmStatic fun scale(
        baseBitrate: Int, actualBitDepth: Int, baseBitDepth: Int, actualFrameRate: Int, baseFrameRate: Int,
        actualWidth: Int, baseWidth: Int, actualHeight: Int, baseHeight: Int, clampedRange: Range<Int>?
    ): Int = VideoConfigUtil.scaleAndClampBitrate(
        baseBitrate, actualBitDepth, baseBitDepth, actualFrameRate, baseFrameRate, actualWidth, baseWidth,
        actualHeight, baseHeight, clampedRange ?: VideoSpec.BITRATE_RANGE_AUTO
    )
}
