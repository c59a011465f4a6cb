package futures

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener

/** A future's callback (CameraX's `FutureCallback`, with its failure under the name the files use). */
interface ResultCallback {
    fun onSuccess(o1: Any?)

    fun onError(e1: Throwable?)
}

/**
 * BillingClientImpl's timeout action for an asynchronous request (kind 26: product details): the listener is told
 * the request timed out, with an empty list.
 */
class TimeoutTask(private val kind: Int, private val client: BillingClient, private val listener: Any?) : Runnable {
    override fun run() {
        val timedOut = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
            .setDebugMessage("Timeout communicating with service.")
            .build()
        (listener as ProductDetailsResponseListener).onProductDetailsResponse(timedOut, ArrayList())
    }
}
