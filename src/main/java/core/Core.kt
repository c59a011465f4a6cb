package core

import androidx.compose.ui.graphics.vector.PathBuilder

/** Compose ui's vector `PathBuilder`; the argument is R8's default-argument mask, which the real constructor needs no more. */
@Suppress("UNUSED_PARAMETER")
fun VectorPathBuilder(mask: Int): PathBuilder = PathBuilder()

/** CameraX's `CaptureConfig`: the surfaces, template, options and tag of one capture request. */
typealias CaptureSpec = androidx.camera.core.impl.CaptureConfig

/** CameraX's `StreamSpec` (its `FRAME_RATE_RANGE_UNSPECIFIED`). */
typealias StreamDefaults = androidx.camera.core.impl.StreamSpec

/** CameraX's `DeferrableSurface`, the key of the configured surface map. */
typealias SurfaceHandle = androidx.camera.core.impl.DeferrableSurface
