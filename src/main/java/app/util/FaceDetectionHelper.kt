package app.util

import aadhaar.verify.FaceDetection
import android.graphics.Bitmap
import providers.ComposableProvider

/** The picked-photo face check under the name DeferredAction calls it by: [FaceDetection.detectFace]. */
object FaceDetectionHelper {
    @JvmStatic
    fun detect(callback: ComposableProvider, bitmap: Bitmap) = FaceDetection.detectFace(callback, bitmap)
}
