package androidx.camera.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.CameraInfo
import androidx.camera.core.SurfaceRequest
import androidx.lifecycle.MutableLiveData
import previewimpl.MeteringFactory
import previewimpl.PreviewImplementation
import previewimpl.PreviewTransform
import previewimpl.StreamStateObserver
import previewimpl.SurfaceImplementation
import java.util.concurrent.atomic.AtomicReference

/**
 * camera-view's `PreviewView` with its fields under their R8 names (the real class keeps them private): the state its
 * surface-provider callback (app.bridge.MultiTypeHandler.onSurfaceRequested) reads and sets.
 */
open class a_2(context: Context) : FrameLayout(context) {
    /** The camera info of the current request. */
    @JvmField
    var I: CameraInfo? = null

    /** The metering point factory. */
    @JvmField
    val G_3 = MeteringFactory()

    /** The implementation mode. */
    @JvmField
    var a: PreviewView.ImplementationMode = PreviewView.ImplementationMode.PERFORMANCE

    /** The preview transformation. */
    @JvmField
    val d = PreviewTransform()

    /** The implementation (a fresh surface one until a request asks for another). */
    @JvmField
    var b: PreviewImplementation = SurfaceImplementation(this, d)

    /** The screen-flash overlay, kept on top of the preview. */
    @JvmField
    val c = View(context)

    /** The preview's stream state. */
    @JvmField
    val f = MutableLiveData(PreviewView.StreamState.IDLE)

    /** The observer of the active stream. */
    @JvmField
    val E = AtomicReference<StreamStateObserver?>()

    companion object {
        /** PreviewView's package-private `shouldUseTextureView`. */
        @JvmStatic
        fun c(request: SurfaceRequest, mode: PreviewView.ImplementationMode): Boolean =
            PreviewView.shouldUseTextureView(request, mode)
    }
}
