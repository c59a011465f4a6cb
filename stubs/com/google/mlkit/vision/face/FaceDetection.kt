// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here): the detector's interface, its
// options and the Face it reports. There is no face model on this machine, so the detector task
// (internal/FaceDetectorTask.kt) finds no face in any image.
package com.google.mlkit.vision.face

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector

/** A face detector: a vision-interfaces `Detector` (so CameraX's MlKitAnalyzer takes it) that also takes an InputImage. */
interface FaceDetector : Detector<List<Face>> {
    fun process(image: InputImage): Task<List<Face>>
}

class FaceDetectorOptions private constructor(val minFaceSize: Float, val classificationMode: Int) {
    class Builder {
        private var minFaceSize = 0.1f
        private var classificationMode = CLASSIFICATION_MODE_NONE

        fun setMinFaceSize(minFaceSize: Float) = apply { this.minFaceSize = minFaceSize }

        fun setClassificationMode(classificationMode: Int) = apply { this.classificationMode = classificationMode }

        fun build() = FaceDetectorOptions(minFaceSize, classificationMode)
    }

    companion object {
        const val CLASSIFICATION_MODE_NONE = 1
        const val CLASSIFICATION_MODE_ALL = 2
    }
}

class Face internal constructor(
    val boundingBox: Rect,
    val smilingProbability: Float?,
    val leftEyeOpenProbability: Float?,
    val rightEyeOpenProbability: Float?
)
