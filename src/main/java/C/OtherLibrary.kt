package C

import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

// CameraX names in the shared package C (other-library group).

/** camera-core's `ImageProxy`. */
typealias e0_2 = ImageProxy

/** camera-core's `ImageProxy` as the analyzer hands it in. */
typealias s0_2 = ImageProxy

/** camera-core's `ImageCaptureException`. */
typealias b0_2 = ImageCaptureException
