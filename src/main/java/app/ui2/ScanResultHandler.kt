/*
 * Handles one scan in two stages that share a single set of state holders. A kind-0 handler built
 * around an image starts a detector task on that image. It registers a kind-1 handler, built
 * around the same detector, as the task's success listener. The kind-1 handler writes the result
 * text and preview into either the page or the label states, then clears busy, closes the resource
 * and the detector, and vibrates. The failure listener also clears busy and closes the resource
 * and detector, so both outcomes release them.
 */
package app.ui2
import O0.*

import V6.a
import O6.f
import android.graphics.Bitmap
import android.os.Build
import android.os.Vibrator

class ScanResultHandler : (Any?) -> Unit {
    private val kind: Int
    /**
     * Holds a Q6.a_2 image for kind 0 and an O6.d_2 detector for kind 1, and invoke casts it to
     * match kind.
     */
    private val scanner: Any
    private val result: V6.e_2
    private val preview: Bitmap
    private val resource: C.e0_2
    private val vibrator: Vibrator
    private val pageState: O0.i0_2
    private val textState: O0.c0_2<String?>
    private val previewState: O0.c0_2<Bitmap?>
    private val labelState: O0.c0_2<String?>
    private val labelPreviewState: O0.c0_2<Bitmap?>
    private val found: O0.c0_2<Boolean>
    private val busy: O0.c0_2<Boolean>

    constructor(
        image: Q6.a_2,
        result: V6.e_2,
        preview: Bitmap,
        resource: C.e0_2,
        vibrator: Vibrator,
        pageState: O0.i0_2,
        textState: O0.c0_2<String?>,
        previewState: O0.c0_2<Bitmap?>,
        labelState: O0.c0_2<String?>,
        labelPreviewState: O0.c0_2<Bitmap?>,
        found: O0.c0_2<Boolean>,
        busy: O0.c0_2<Boolean>
    ) {
        this.kind = 0
        this.scanner = image
        this.result = result
        this.preview = preview
        this.resource = resource
        this.vibrator = vibrator
        this.pageState = pageState
        this.textState = textState
        this.previewState = previewState
        this.labelState = labelState
        this.labelPreviewState = labelPreviewState
        this.found = found
        this.busy = busy
    }

    constructor(
        result: V6.e_2,
        preview: Bitmap,
        resource: C.e0_2,
        detector: O6.d_2,
        vibrator: Vibrator,
        pageState: O0.i0_2,
        textState: O0.c0_2<String?>,
        previewState: O0.c0_2<Bitmap?>,
        labelState: O0.c0_2<String?>,
        labelPreviewState: O0.c0_2<Bitmap?>,
        found: O0.c0_2<Boolean>,
        busy: O0.c0_2<Boolean>
    ) {
        this.kind = 1
        this.result = result
        this.preview = preview
        this.resource = resource
        this.scanner = detector
        this.vibrator = vibrator
        this.pageState = pageState
        this.textState = textState
        this.previewState = previewState
        this.labelState = labelState
        this.labelPreviewState = labelPreviewState
        this.found = found
        this.busy = busy
    }

    /**
     * For kind 0 the argument is ignored; for kind 1 it is the task's success value and must be a
     * List.
     */
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            // Run the detector on the image and handle its results in a second handler
            val detector = android.support.v4.media.session.a_2.n()
            val task = detector.f(scanner as Q6.a_2)
            val handler = ScanResultHandler(
                result, preview, resource, detector, vibrator, pageState,
                textState, previewState, labelState, labelPreviewState, found, busy
            )
            // The kind-1 handler runs when the task delivers its result; a failure ends the scan
            // and closes both.
            task.addOnSuccessListener { handler(it) }
            task.addOnFailureListener {
                busy.value = false
                resource.close()
                detector.close()
            }
            return
        }
        (p1 as List<*>).isEmpty()

        // When pageState reads 1, the result goes to the text states and the page moves to 2; on
        // any other page it fills the label states and sets found.
        if (pageState.f() == 1) {
            textState.value = result.a
            previewState.value = preview
            pageState.h(2)
        } else {
            labelState.value = result.a
            labelPreviewState.value = preview
            found.value = true
        }

        busy.value = false
        resource.close()
        (scanner as O6.d_2).close()

        // On API 26 and later, the overload taking h1.w_2.k() is used; older devices get a plain
        // 100-millisecond vibration.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(h1.w_2.k())
        } else {
            vibrator.vibrate(100L)
        }
    }
}
