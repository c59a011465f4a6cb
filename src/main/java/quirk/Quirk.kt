// CameraX camera2's template workaround as SharedHelpers' Camera2CaptureRequestBuilder code uses it.
package quirk

import androidx.camera.camera2.internal.compat.workaround.TemplateParamsOverride

/** camera2's `TemplateParamsOverride` (capture-intent overrides for the record and snapshot templates). */
typealias TemplateOverride = TemplateParamsOverride
