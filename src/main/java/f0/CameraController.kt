package f0

import androidx.camera.core.ImageAnalysis
import androidx.camera.view.CameraController
import java.util.concurrent.Executor

/** camera-view's `CameraController` (a `LifecycleCameraController` at run time). */
typealias e_2 = CameraController

/** `CameraController.enableTorch(torchEnabled)`. */
fun CameraController.f(torchEnabled: Boolean) = enableTorch(torchEnabled)

/** `CameraController.setImageAnalysisAnalyzer(executor, analyzer)`. */
fun CameraController.l(executor: Executor, analyzer: ImageAnalysis.Analyzer) =
    setImageAnalysisAnalyzer(executor, analyzer)
