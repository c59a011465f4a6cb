package app.ui2

import android.graphics.Bitmap
import android.os.Vibrator

/**
 * QrScanAnalyzer's success listener: receives the recognised text of one camera frame and hands it,
 * with the frame, to ScanResultHandler's first stage (face detection, then the result states).
 * The states come in QrScanAnalyzer's order, which is ScanResultHandler's.
 */
class ScanSuccessHandler(
    private val preview: Bitmap,
    private val image: Q6.a_2,
    private val resource: C.e0_2,
    private val vibrator: Vibrator,
    private val pageState: O0.i0_2,
    private val textState: O0.c0_2<*>,
    private val previewState: O0.c0_2<*>,
    private val labelState: O0.c0_2<*>,
    private val labelPreviewState: O0.c0_2<*>,
    private val found: O0.c0_2<*>,
    private val busy: O0.c0_2<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        ScanResultHandler(
            image, result as V6.e_2, preview, resource, vibrator, pageState,
            textState as O0.c0_2<String?>, previewState as O0.c0_2<Bitmap?>, labelState as O0.c0_2<String?>,
            labelPreviewState as O0.c0_2<Bitmap?>, found as O0.c0_2<Boolean>, busy as O0.c0_2<Boolean>,
        ).invoke(null)
    }
}
