// CameraX's ImageUtil under the readable name AppUtils uses (camera-core 1.4).
package rational

import android.util.Rational
import androidx.camera.core.internal.utils.ImageUtil

object RationalUtils {
    /** ImageUtil.getRotatedAspectRatio(rotationDegrees, aspectRatio). */
    @JvmStatic fun rotate(rotationDegrees: Int, aspectRatio: Rational?): Rational = ImageUtil.getRotatedAspectRatio(rotationDegrees, aspectRatio!!)
}
