// Stand-in for ML Kit text recognition's entry point (com.google.mlkit.vision.text.TextRecognition of
// play-services-mlkit-text-recognition-common, whose other classes stay served). The real recognizer runs
// text-recognition-bundled-common's native OCR pipeline (libmlkit_google_ocr_pipeline.so) through an initialised
// MlKitContext, neither of which runs under Robolectric, and no served package reads text; this recognizer finds no text
// in any image (an empty served Text).
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import java.nio.ByteBuffer

class TextRecognition private constructor() {
    companion object {
        @JvmStatic
        fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = NoTextRecognizer
    }
}

private object NoTextRecognizer : TextRecognizer {
    private fun none(): Task<Text> = Tasks.forResult(Text("", emptyList<Any>()))

    override fun process(image: InputImage) = none()
    override fun process(image: MlImage) = none()
    override fun process(bitmap: Bitmap, rotationDegrees: Int) = none()
    override fun process(image: Image, rotationDegrees: Int) = none()
    override fun process(image: Image, rotationDegrees: Int, matrix: Matrix) = none()
    override fun process(byteBuffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int) = none()
    override fun getDetectorType() = Detector.TYPE_TEXT_RECOGNITION
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
    override fun close() {}
}
