package T6

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.Image
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.mlkit.common.sdkinternal.LazyInstanceMap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.internal.FaceDetectorTask
import com.google.mlkit.vision.interfaces.Detector
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// face-detection's internal detector classes, as the app reaches them through MlKitContext.

/** The detector task that runs on an image (one per options). */
typealias g_2 = FaceDetectorTask

/** `FaceDetectorImpl`: runs its task on the executor for each image. `e` is `process(InputImage)`. */
class a_2(
    private val task: g_2,
    private val executor: Executor,
    @Suppress("unused") private val options: FaceDetectorOptions
) : FaceDetector {
    override fun process(image: InputImage): Task<List<Face>> = Tasks.call(executor) { task.run(image) }

    fun e(image: Q6.a_2): Task<List<Face>> = process(image.image)

    override fun getDetectorType(): Int = Detector.TYPE_FACE_DETECTION

    override fun process(bitmap: Bitmap, rotationDegrees: Int) = process(InputImage.fromBitmap(bitmap, rotationDegrees))

    override fun process(image: Image, rotationDegrees: Int) = process(InputImage.fromMediaImage(image, rotationDegrees))

    override fun process(image: Image, rotationDegrees: Int, matrix: Matrix) =
        process(InputImage.fromMediaImage(image, rotationDegrees, matrix))

    override fun process(byteBuffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int) =
        process(InputImage.fromByteBuffer(byteBuffer, width, height, rotationDegrees, format))

    override fun close() {}
}

/** The registered factory: `a` keeps one task per options, `b` is the executor the detectors run on. */
class c_2(
    @JvmField val a: LazyInstanceMap<FaceDetectorOptions, g_2>,
    @JvmField val b: Executor
)

/** face-detection's component registrar: registers the factory, so `MlKitContext.get(c_2)` finds it. */
class FaceRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(c_2::class.java).factory {
            c_2(object : LazyInstanceMap<FaceDetectorOptions, g_2>() {
                override fun create(options: FaceDetectorOptions) = g_2(options)
            }, Executors.newSingleThreadExecutor())
        }.build()
    )
}
