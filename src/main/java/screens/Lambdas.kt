/*
 * Small callbacks of the identity screens (onboarding pager and Aadhaar QR scanner) that the decompiled
 * IdentityScreenContent builds. Each Int is R8's lambda kind and picks nothing here.
 */
package screens

import android.content.Context
import android.view.View
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.pager.PagerState
import app.ui2.LoadLastPageJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The camera preview's view factory: a PreviewView showing [controller]'s camera. */
class ControllerLambda(
    private val controller: CameraController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View = PreviewView(context).also { it.controller = controller }
}

/** The pager's Skip button: launches [LoadLastPageJob] in [scope], which animates to the last of [pages]. */
class ScopeLambda(
    private val scope: CoroutineScope,
    private val pager: PagerState,
    private val pages: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = LoadLastPageJob(pager, pages))
    }
}
