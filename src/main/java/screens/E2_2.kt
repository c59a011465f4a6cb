/*
 * Launches a Google Play Billing purchase flow for a single product when the token pack's buy
 * button calls it.
 */
package screens

import android.app.Activity
import app.billing.BillingManager
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/** The token pack's buy button: starts Play's purchase flow for [product]. */
class E2_2(
    private val activity: Activity?,
    private val billingManager: BillingManager?,
    private val product: ProductDetails
) : () -> Unit {
    override fun invoke() {
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()))
            .build()
        // If billingManager or its client is null, nothing happens. Otherwise activity must be
        // non-null, or !! throws.
        billingManager?.billingClient?.launchBillingFlow(activity!!, params)
    }
}
