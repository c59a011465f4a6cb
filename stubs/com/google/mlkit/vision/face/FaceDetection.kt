// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here): the detector, its options
// and the Face it reports. There is no face model on this machine, so process() finds no face in any image.
package com.google.mlkit.vision.face

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector()
}

class FaceDetectorOptions private constructor(internal val minFaceSize: Float) {
    class Builder {
        private var minFaceSize = 0.1f

        fun setMinFaceSize(minFaceSize: Float) = apply { this.minFaceSize = minFaceSize }

        fun build() = FaceDetectorOptions(minFaceSize)
    }
}

class FaceDetector internal constructor() : Closeable {
    fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())

    override fun close() {}
}

class Face internal constructor(
    val boundingBox: Rect,
    val smilingProbability: Float?,
    val leftEyeOpenProbability: Float?,
    val rightEyeOpenProbability: Float?
)
