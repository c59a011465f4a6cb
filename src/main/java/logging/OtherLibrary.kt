package logging

import androidx.camera.core.Logger

/** CameraX's `Logger` under the readable name the decompiled files use. */
object CameraLog {
    @JvmStatic
    fun warn(tag: String, message: String, t: Throwable?) = if (t != null) Logger.w(tag, message, t) else Logger.w(tag, message)

    @JvmStatic
    fun debug(tag: String, message: String) = Logger.d(tag, message)
}
