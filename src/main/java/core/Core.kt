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

/** CameraX's `Preview.SurfaceProvider`. */
typealias SurfaceProvider = androidx.camera.core.Preview.SurfaceProvider

/** CameraX's `SurfaceRequest`. */
typealias SurfaceRequest = androidx.camera.core.SurfaceRequest

/**
 * A product-details listener (kind 28: the token store's, whose [target] is the BillingManager): the packs' details
 * go to the store's list.
 */
class GetWorkerContinuation(private val target: Any?, private val kind: Int) :
    com.android.billingclient.api.ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: com.android.billingclient.api.BillingResult,
        productDetailsList: List<com.android.billingclient.api.ProductDetails>
    ) {
        (target as app.billing.BillingManager).products.value = productDetailsList
    }
}
