package app.scan

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * The QR scanner's frame analyzer that LoadTask and ScannerEffect register: each camera frame goes to [scanner], and the first
 * code read while [scanned] is false sets it and goes to [onResult].
 * [kind] is the merged lambda class's kind (LoadTask passes 8).
 */
class ScanCallbackWrapper(
    private val scanner: BarcodeScanner,
    private val scanned: MutableState<Boolean>,
    private val onResult: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ImageAnalysis.Analyzer {

    @androidx.annotation.OptIn(ExperimentalGetImage::class)
    @Suppress("UNCHECKED_CAST")
    override fun analyze(image: ImageProxy) {
        val frame = image.image
        if (frame == null || scanned.value) {
            image.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(frame, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { codes ->
                val raw = codes.firstOrNull()?.rawValue
                if (raw != null && !scanned.value) {
                    scanned.value = true
                    onResult(raw)
                }
            }
            .addOnCompleteListener(app.ui2.CloseOnCompleteListener(image) as com.google.android.gms.tasks.OnCompleteListener<List<Barcode>>)
    }
}
