/*
 * HARDWARE configs exist only from API 26, so older levels always answer false.
 */
package bitmaps

import android.graphics.Bitmap
import android.os.Build

/** coil's `Bitmap.Config.isHardware` (internal to coil). */
object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
