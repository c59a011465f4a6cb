package Q6

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage

/**
 * vision-common's `InputImage` as the app makes it: `a(bitmap)` is `InputImage.fromBitmap` with
 * R8's constant rotation 0 folded in. The detectors' renamed `process` calls take it and pass the
 * `InputImage` on.
 */
class a_2(@JvmField val image: InputImage) {
    companion object {
        @JvmStatic
        fun a(bitmap: Bitmap): a_2 = a_2(InputImage.fromBitmap(bitmap, 0))
    }
}
