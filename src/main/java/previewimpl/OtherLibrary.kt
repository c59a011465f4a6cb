/*
 * Hands a CameraX SurfaceRequest a surface from either a SurfaceView or a TextureView, and turns
 * camera state changes into a PreviewView stream state. Each implementation replaces whatever the
 * parent FrameLayout holds with a new view and waits for that view's surface callback. It then
 * provides the surface on the main executor, and the camera's completion callback runs
 * onSurfaceNotInUse. PreviewTransform and MeteringFactory only hold values that other code writes.
 * StreamStateObserver posts STREAMING or IDLE to its LiveData until clear or onError stops it.
 */
package previewimpl

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.widget.FrameLayout
import androidx.camera.core.CameraInfo
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Observable
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicReference

// camera-view's package-private preview pieces, with what PreviewView's surface request uses of them.

/** `PreviewTransformation`: the transformation info of the current preview and its resolution. */
class PreviewTransform {
    /**
     * Stays null until setTransformationInfo runs, which writes it together with resolution and
     * isFrontCamera.
     */
    @JvmField
    var transformationInfo: SurfaceRequest.TransformationInfo? = null

    @JvmField
    var resolution: Size? = null

    @JvmField
    var isFrontCamera = false

    /**
     * Sets all three fields in one call so they always describe the same preview.
     */
    fun setTransformationInfo(info: SurfaceRequest.TransformationInfo, resolution: Size, isFrontCamera: Boolean) {
        transformationInfo = info
        this.resolution = resolution
        this.isFrontCamera = isFrontCamera
    }
}

/** `PreviewViewMeteringPointFactory`: the sensor rectangle and the crop aspect it maps touches with. */
class MeteringFactory {
    /**
     * Both fields start null, and nothing in this class fills them.
     */
    @JvmField
    var cropAspect: Rational? = null

    @JvmField
    var sensorRect: Rect? = null
}

/** `PreviewViewImplementation`: a view in [parent] that gives the camera a surface to draw into. */
abstract class PreviewImplementation(@JvmField val parent: FrameLayout, @JvmField val transform: PreviewTransform) {
    /** Provides a surface for [request]; [onSurfaceNotInUse] runs once the camera no longer uses it. */
    abstract fun requestSurface(request: SurfaceRequest, onSurfaceNotInUse: Runnable?)
}

/** `SurfaceViewImplementation`: a SurfaceView whose surface is provided once it has the requested size. */
class SurfaceImplementation(parent: FrameLayout, transform: PreviewTransform) : PreviewImplementation(parent, transform) {
    /**
     * Removing the parent's children first means each request leaves exactly one preview view in
     * the parent.
     */
    override fun requestSurface(request: SurfaceRequest, onSurfaceNotInUse: Runnable?) {
        val view = SurfaceView(parent.context)
        parent.removeAllViews()
        parent.addView(view)
        view.holder.addCallback(object : SurfaceHolder.Callback {
            // surfaceChanged can fire again on every size change, so this flag lets each request
            // get its surface only once.
            private var surfaceProvided = false

            override fun surfaceCreated(holder: SurfaceHolder) {}

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                if (surfaceProvided) return
                surfaceProvided = true
                request.provideSurface(holder.surface, ContextCompat.getMainExecutor(parent.context)) {
                    onSurfaceNotInUse?.run()
                }
            }

            // Tells the request that this holder will give it no surface.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                request.willNotProvideSurface()
            }
        })
        // Fixing the holder's buffer to the request's resolution, for example 1920x1080, makes the
        // surface match the camera output rather than the view's laid-out size.
        view.holder.setFixedSize(request.resolution.width, request.resolution.height)
    }
}

/** `TextureViewImplementation`: a TextureView whose surface texture becomes the camera's surface. */
class TextureImplementation(parent: FrameLayout, transform: PreviewTransform) : PreviewImplementation(parent, transform) {
    /**
     * Becomes true once the view reports that its surface texture is destroyed.
     */
    @JvmField
    var released = false

    @JvmField
    var pendingRef: AtomicReference<Any?> = AtomicReference()

    override fun requestSurface(request: SurfaceRequest, onSurfaceNotInUse: Runnable?) {
        val view = TextureView(parent.context)
        parent.removeAllViews()
        parent.addView(view)
        // Keeps the latest request that this implementation was given.
        pendingRef.set(request)
        view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var surfaceInUse = false
            private var textureDestroyed = false

            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                // The default buffer size is set before the Surface wraps the texture, so frames
                // arrive at the request's resolution.
                texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                val surface = Surface(texture)
                // onSurfaceTextureDestroyed reads this flag to decide who releases the texture.
                surfaceInUse = true
                request.provideSurface(surface, ContextCompat.getMainExecutor(parent.context)) {
                    // Runs when the camera is done with the surface. If the view has already
                    // destroyed the texture, the texture is released here because TextureView did
                    // not release it.
                    surface.release()
                    surfaceInUse = false
                    if (textureDestroyed) texture.release()
                    onSurfaceNotInUse?.run()
                }
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                released = true
                textureDestroyed = true
                // Returning true lets TextureView release the texture itself. If the texture is
                // destroyed while the camera is still streaming, this returns false, and the
                // callback above releases it later.
                return !surfaceInUse
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
    }
}

/** `PreviewStreamStateObserver`: follows the camera's state into the preview's stream state. */
class StreamStateObserver(
    @JvmField val cameraInfo: CameraInfo,
    @JvmField val liveData: MutableLiveData<PreviewView.StreamState>,
    @JvmField val implementation: PreviewImplementation,
) : Observable.Observer<CameraInternal.State> {
    /**
     * Once this is set by clear or onError, any later camera states are ignored.
     */
    private var cleared = false

    override fun onNewData(value: CameraInternal.State?) {
        if (cleared) return
        // OPEN maps to STREAMING, and the four closing or released states map to IDLE. Any other
        // state leaves the stream state as it is.
        when (value) {
            CameraInternal.State.OPEN -> updatePreviewStreamState(PreviewView.StreamState.STREAMING)
            CameraInternal.State.CLOSING, CameraInternal.State.CLOSED, CameraInternal.State.RELEASING,
            CameraInternal.State.RELEASED -> updatePreviewStreamState(PreviewView.StreamState.IDLE)
            else -> {}
        }
    }

    override fun onError(t: Throwable) {
        clear()
        updatePreviewStreamState(PreviewView.StreamState.IDLE)
    }

    fun updatePreviewStreamState(state: PreviewView.StreamState) {
        // postValue allows calls from any thread. Comparing against the current value skips
        // posting a state that is already set.
        if (liveData.value != state) liveData.postValue(state)
    }

    /**
     * Only raises the flag, which stops onNewData; the observer stays registered.
     */
    fun clear() {
        cleared = true
    }
}
