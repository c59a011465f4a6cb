package a

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

/**
 * camera-core's `ImageCapture.OnImageCapturedCallback` with its two callbacks under their R8
 * names: `u` is `onCaptureSuccess`, `w` is `onError` (the library's defaults: close the image,
 * ignore the error).
 */
abstract class a_2 : ImageCapture.OnImageCapturedCallback() {
    open fun u(image: ImageProxy) {
        image.close()
    }

    open fun w(e: ImageCaptureException) {
    }

    final override fun onCaptureSuccess(image: ImageProxy) = u(image)

    final override fun onError(exception: ImageCaptureException) = w(exception)
}
