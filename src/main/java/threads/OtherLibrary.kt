package threads

import androidx.camera.core.impl.utils.Threads

/** CameraX's `Threads` under the readable name the decompiled files use. */
object ThreadChecks {
    @JvmStatic
    fun isMainThread(): Boolean = Threads.isMainThread()
}
