// Stand-in for ML Kit face detection's detector task (com.google.mlkit:face-detection, not served here): the piece
// that runs the face model on an image. There is no face model on this machine, so it finds no face.
package com.google.mlkit.vision.face.internal

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetectorOptions

class FaceDetectorTask(val options: FaceDetectorOptions) {
    fun run(image: InputImage): List<Face> = emptyList()
}
