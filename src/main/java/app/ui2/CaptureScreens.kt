package app.ui2

import I6.a
import a1.callComposable
import aadhaar.verify.AppStrings
import android.content.Context
import android.os.Vibrator
import androidx.camera.core.CameraSelector
import androidx.camera.view.LifecycleCameraController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import android.graphics.Bitmap
import app.profile.ProfileViewModel
import app.profile.saveBitmapToCache
import app.ui.SmileBlinkContent
import app.ui.VibrationCoroutine
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.Executors

// The hosts of the two camera jobs of the registration flow: the live selfie (SmileBlinkContent kind 0 with
// FaceAnalyzer through VibrationCoroutine) and the Aadhaar card capture (ScaffoldRenderer: ComposeContent's
// top bar, ProfileScaffold's preview, capture and submit).

/** A camera controller for [selector], bound to the screen's lifecycle while it shows. */
@Composable
private fun rememberBoundController(context: Context, selector: CameraSelector): LifecycleCameraController {
    val owner = LocalLifecycleOwner.current
    val controller = remember { LifecycleCameraController(context).apply { cameraSelector = selector } }
    DisposableEffect(controller, owner) {
        controller.bindToLifecycle(owner)
        onDispose { controller.unbind() }
    }
    return controller
}

/**
 * Live selfie: the front camera's frames go to FaceAnalyzer, which takes the picture once the smile or blink
 * score passes; the picture is the selfie that ProfileSaveCoroutine uploads (the cached photo path), then [onDone].
 */
@Composable
fun SelfieCapture(viewModel: ProfileViewModel, onClose: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val controller = rememberBoundController(context, CameraSelector.DEFAULT_FRONT_CAMERA)
    val detector = remember {
        val options = FaceDetectorOptions.Builder().setMinFaceSize(0.15f)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL).build()
        val factory = I6.h_2.c().a(T6.c_2::class.java) as T6.c_2
        T6.a_2(factory.a.get(options) as T6.g_2, factory.b, options)
    }
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(executor) { onDispose { executor.shutdown() } }
    val vibrator = remember { context.getSystemService(Vibrator::class.java) }
    val taken: MutableState<Any?> = remember { mutableStateOf(false) }
    val hint: MutableState<Any?> = remember { mutableStateOf("") }
    val eyes = remember { mutableFloatStateOf(0f) }
    val smile = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(controller) {
        val onPicture = { picture: Any? ->
            saveBitmapToCache(context, picture as Bitmap, "selfie")?.let {
                viewModel.setCachedPhotoPath(if (it.startsWith("/")) "file://$it" else it)
            }
            onDone()
        }
        VibrationCoroutine(controller, executor, detector, context, vibrator, taken, eyes, smile, hint, onPicture, null)
            .invoke(this, null)
    }
    val content = remember(controller, onClose) { SmileBlinkContent(controller, onClose, hint, taken, smile, eyes) }
    content.invoke(currentComposer, 0)
}

/**
 * Aadhaar card capture: front then back side are photographed and read (RunOnMainAction), submit checks the front
 * for a face and reads the card (SubmitClickAction) and PhotoSubmitHandler stores the details and both pictures;
 * [onDone] follows once they are stored, or the top bar's back.
 */
@Composable
fun AadhaarCardCapture(viewModel: ProfileViewModel, onDone: () -> Unit) {
    val context = LocalContext.current
    val controller = rememberBoundController(context, CameraSelector.DEFAULT_BACK_CAMERA)
    val recognizer = remember { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }
    val vibrator = remember { context.getSystemService(Vibrator::class.java) }
    val side = remember { mutableIntStateOf(1) }
    val reading = remember { mutableStateOf(false) }
    val frontText = remember { mutableStateOf<Any?>(null) }
    val frontPicture = remember { mutableStateOf<Any?>(null) }
    val backText = remember { mutableStateOf<Any?>(null) }
    val backPicture = remember { mutableStateOf<Any?>(null) }
    val bothTaken = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(true) }
    if (!saving.value) LaunchedEffect(Unit) { onDone() }
    val content = remember(controller, viewModel, onDone) {
        ScaffoldRenderer(
            side, onDone, controller, context, recognizer, vibrator, PhotoSubmitHandler(viewModel, context, saving),
            reading, frontText, frontPicture, backText, backPicture, bothTaken
        )
    }
    content.invoke(currentComposer, 0)
}

/** The card capture's top-bar title (ComposeContent kind 1). */
class DeleteJobContinuation(
    @Suppress("unused") private val side: O0.i0_2,
    @Suppress("unused") private val kind: Int
) : D9.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).callComposable {
        Text(AppStrings.resolve(AppStrings.verifyAadhaar))
    }
}

/** The icon of ComposeContent kind 0's back button. */
object NotificationRepository {
    @JvmField
    val BUTTON_LABEL: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
