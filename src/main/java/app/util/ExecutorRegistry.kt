/*
 * Hands out CameraX's direct executor, which runs each submitted task right on the calling thread.
 */
package app.util

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

/** CameraX's executors: the direct one. */
object ExecutorRegistry {
    /**
     * JvmStatic lets Java code call this without going through INSTANCE.
     */
    @JvmStatic
    fun defaultExecutor(): Executor = CameraXExecutors.directExecutor()
}
