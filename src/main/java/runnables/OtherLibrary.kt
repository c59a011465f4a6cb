package runnables

import app.bridge.MultiTypeHandler
import androidx.camera.core.SurfaceRequest

/** A deferred call of a handler (kind 28: PreviewView's surface request, reposted to the main thread). */
class DeferredTask(private val kind: Int, private val handler: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        (handler as MultiTypeHandler).onSurfaceRequested(arg as SurfaceRequest)
    }
}
