package app.wrapper

import androidx.camera.core.CameraSelector
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.view.PreviewView
import app.bridge.MultiTypeHandler
import previewimpl.StreamStateObserver

/**
 * PreviewView's callbacks for one surface request, [handler] being the PreviewView's surface provider:
 * kind 6 takes the request's transformation info into the preview transformation; kind 7 runs once the camera no
 * longer uses the surface, and ends the stream observer.
 */
class CallbackTask(
    private val handler: MultiTypeHandler,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : SurfaceRequest.TransformationInfoListener, Runnable {
    private val previewView get() = handler.target as androidx.camera.view.a_2

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        val camera = first as CameraInternal
        val request = second as SurfaceRequest
        val isFrontCamera = camera.cameraInfoInternal.lensFacing == CameraSelector.LENS_FACING_FRONT
        previewView.d.setTransformationInfo(transformationInfo, request.resolution, isFrontCamera)
        previewView.requestLayout()
    }

    override fun run() {
        val observer = first as StreamStateObserver
        val camera = second as CameraInternal
        if (previewView.E.compareAndSet(observer, null)) {
            observer.updatePreviewStreamState(PreviewView.StreamState.IDLE)
        }
        observer.clear()
        camera.cameraState.removeObserver(observer)
    }
}
