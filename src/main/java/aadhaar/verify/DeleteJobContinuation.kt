package aadhaar.verify

import android.graphics.Bitmap
import com.google.mlkit.vision.face.Face
import providers.ComposableProvider

/**
 * The success side of [FaceDetection.detectFace]: tells the callback whether the checked bitmap holds a face
 * (the failure side tells it false).
 */
class DeleteJobContinuation(val callback: ComposableProvider, val bitmap: Bitmap) : (List<Face>) -> Unit {
    override fun invoke(faces: List<Face>) {
        callback(faces.isNotEmpty())
    }
}
