/*
 * Feeds each camera frame to a scanner. u turns the frame into a Bitmap, wraps it as scanner input
 * and submits it. On success, a ScanSuccessHandler receives the bitmap, input, frame, vibrator,
 * feedback and all six state fields. w only sets photoField to false.
 */
package app.ui2
import O0.*

import X6.e
import android.graphics.Bitmap
import android.os.Vibrator

/** Camera frame analyzer that runs the scanner on each frame and hands results to [ScanSuccessHandler]. */
class QrScanAnalyzer(
    @JvmField val scanner: V6.f_2,
    @JvmField val vibrator: Vibrator,
    @JvmField val scanFeedback: O0.i0_2,
    @JvmField val nameField: O0.c0_2<String>,
    @JvmField val idField: O0.c0_2<String>,
    @JvmField val dobField: O0.c0_2<String>,
    @JvmField val addressField: O0.c0_2<String>,
    @JvmField val genderField: O0.c0_2<String>,
    @JvmField val photoField: O0.c0_2<Boolean>
) : a.a_2() {
    override fun u(image: C.e0_2) {
        val bitmap: Bitmap = h5.f_2.h(image)
        val input = Q6.a_2.a(bitmap)
        // scanner must be an X6.a_2 for this cast to succeed.
        val task = (scanner as X6.a_2).e(input)
        val handler = ScanSuccessHandler(bitmap, input, image, vibrator, scanFeedback, nameField, idField,
            dobField, addressField, genderField, photoField)
        task.addOnSuccessListener(C2.c_2(handler, 6))
    }

    override fun w(e: C.b0_2) {
        photoField.value = false
    }
}
