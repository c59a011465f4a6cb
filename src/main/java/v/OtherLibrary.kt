package v

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.CameraDeviceStateCallbacks

// camera-camera2's device state callbacks (CameraDeviceStateCallbacks' private classes) and an
// R8 string outline, under their R8 names.

/** `CameraDeviceStateCallbacks.createNoOpCallback()`. */
fun T_2(): CameraDevice.StateCallback = CameraDeviceStateCallbacks.createNoOpCallback()

/** `CameraDeviceStateCallbacks.createComboCallback(callbacks)`. */
fun S_2(callbacks: List<CameraDevice.StateCallback>): CameraDevice.StateCallback =
    CameraDeviceStateCallbacks.createComboCallback(callbacks)

/** R8's outline of a five-part string concatenation. */
object s_2 {
    @JvmStatic
    fun f(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = a + b + c + d + e
}

/** R8's outline of a five-part concatenation that the caller goes on appending to. */
object StringConcat {
    @JvmStatic
    fun of(a: String?, b: Any?, c: String?, d: Any?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
