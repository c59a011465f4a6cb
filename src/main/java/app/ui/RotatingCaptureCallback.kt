package app.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState

/**
 * Turns the captured frame upright by its reported rotation before handing it on. A failed capture
 * clears FaceAnalyzer's [readyFlag], so a later frame can take the picture again.
 */
class RotatingCaptureCallback(
    val onImage: Function1<Any?, Any?>,
    val readyFlag: MutableState<Boolean>,
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        try {
            val degrees = image.imageInfo.rotationDegrees.toFloat()
            val raw = h5.f_2.h(image)
            val bitmap = if (degrees != 0f) {
                val matrix = Matrix().apply { postRotate(degrees) }
                // With a 90 or 270 degree matrix the new bitmap swaps width and height; true
                // enables filtering.
                Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)
            } else {
                raw
            }
            onImage.invoke(bitmap)
        } catch (e: Exception) {
            readyFlag.value = false
        } finally {
            // The image is closed in every case, including when onImage throws.
            image.close()
        }
    }

    override fun onError(exception: ImageCaptureException) {
        readyFlag.value = false
    }
}
