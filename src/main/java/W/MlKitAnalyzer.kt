package W

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.util.Consumer
import com.google.mlkit.vision.interfaces.Detector
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

// camera-mlkit-vision's MlKitAnalyzer (not served here), with only what the callers use: the
// analyzer runs each detector in turn over the frame (original coordinates; R8 folded that
// constant into the constructor) and hands the results to the consumer on the given executor.

/** `MlKitAnalyzer.Result`: `a` holds each detector's value, `b` each detector's failure. */
class b_2(
    @JvmField val a: Map<Detector<*>, Any?>,
    @JvmField val b: Map<Detector<*>, Throwable>,
    @JvmField val timestamp: Long
)

/** `MlKitAnalyzer(detectors, COORDINATE_SYSTEM_ORIGINAL, executor, consumer)`. */
class c_2(
    private val detectors: List<Detector<*>>,
    private val executor: Executor,
    private val consumer: Consumer<in b_2>
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        detect(image, 0, HashMap(), HashMap())
    }

    private fun detect(
        image: ImageProxy,
        index: Int,
        values: MutableMap<Detector<*>, Any?>,
        errors: MutableMap<Detector<*>, Throwable>
    ) {
        if (index > detectors.size - 1) {
            image.close()
            executor.execute { consumer.accept(b_2(values, errors, image.imageInfo.timestamp)) }
            return
        }
        val detector = detectors[index]
        try {
            detector.process(image.image!!, image.imageInfo.rotationDegrees).addOnCompleteListener(executor) { task ->
                if (task.isCanceled) {
                    errors[detector] = CancellationException("The task is canceled.")
                } else if (task.isSuccessful) {
                    values[detector] = task.result
                } else {
                    errors[detector] = task.exception!!
                }
                detect(image, index + 1, values, errors)
            }
        } catch (e: Exception) {
            errors[detector] = RuntimeException("Failed to process the image.", e)
            detect(image, index + 1, values, errors)
        }
    }

    companion object {
        /** The static field that R8 left for the class's initialisation. */
        @JvmField
        val f: Any? = null
    }
}
