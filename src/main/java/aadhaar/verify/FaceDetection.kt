package aadhaar.verify

import I6.a
import android.graphics.Bitmap
import providers.ComposableProvider

object FaceDetection {
    // Configure ML Kit Face Detector
    @JvmField
    val faceDetector: T6.a_2

    init {
        // Only the minimum face size is set; other options keep their defaults
        val options = S6.d_2(0.15f)
        val factory = I6.h_2.c().a(T6.c_2::class.java) as T6.c_2
        faceDetector = T6.a_2(factory.a.get(options) as T6.g_2, factory.b, options)
    }
    
    /**
     * Detect if face is present in bitmap
     */
    @JvmStatic
    fun detectFace(callback: ComposableProvider, bitmap: Bitmap) {
        val image = Q6.a_2.a(bitmap)
        val onFacesDetected = DeleteJobContinuation(callback, bitmap)
        
        faceDetector.e(image)
            .addOnSuccessListener { faces -> onFacesDetected(faces) }
            .addOnFailureListener { callback(false) }
    }
}
