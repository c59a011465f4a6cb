// CameraX camera2 interop names as SharedHelpers' Camera2CaptureRequestBuilder code uses them.
package capture

import androidx.camera.camera2.interop.CaptureRequestOptions

/** camera2 interop's `CaptureRequestOptions.Builder` (`from(Config)` gathers a Config's CaptureRequest options). */
typealias ImplOptionsBuilder = CaptureRequestOptions.Builder
