package S6

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

/** face-detection's `Face`. */
typealias a_2 = Face

/** `Face`'s bounding box. */
val Face.a get() = boundingBox

/** The smiling probability as the library keeps it: -1 where unknown. */
val Face.c: Float get() = smilingProbability ?: -1f

/** The right eye's open probability, -1 where unknown. */
val Face.d: Float get() = rightEyeOpenProbability ?: -1f

/** The left eye's open probability, -1 where unknown. */
val Face.e: Float get() = leftEyeOpenProbability ?: -1f

/** face-detection's `FaceDetector` (the detector handed to CameraX's analyzer). */
typealias c_2 = FaceDetector

/** `FaceDetectorOptions` with only the minimum face size set (R8 reduced the constructor to it). */
fun d_2(minFaceSize: Float): FaceDetectorOptions = FaceDetectorOptions.Builder().setMinFaceSize(minFaceSize).build()
