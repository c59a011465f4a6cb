package billing

import android.content.Intent
import android.util.Log
import app.bridge.MultiTypeHandler
import app.bridge.ValueHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.concurrent.Callable

// Play Billing names under the readable names the decompiled files use, and the library's internal helpers the
// inlined product query calls (billing 7.1.1 keeps them in obfuscated internal classes).

/** `BillingResult`. */
typealias BillingOutcome = BillingResult

/** `QueryProductDetailsParams.Product`. */
typealias ProductEntry = QueryProductDetailsParams.Product

/** The fixed results BillingClientImpl answers with. */
object BillingResults {
    @JvmField
    val UNSUPPORTED: BillingResult = BillingResult.newBuilder()
        .setResponseCode(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED)
        .setDebugMessage("Client does not support ProductDetails.").build()

    @JvmField
    val DISCONNECTED: BillingResult = BillingResult.newBuilder()
        .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
        .setDebugMessage("Service connection is disconnected.").build()
}

/** One diagnostics event of the billing client: why a call failed, which call, and the result. */
class BillingEvent(@JvmField val reason: Int, @JvmField val operation: Int, @JvmField val result: BillingResult)

/** BillingClientImpl's failure events. */
object BillingEvents {
    @JvmStatic
    fun create(reason: Int, operation: Int, result: BillingResult) = BillingEvent(reason, operation, result)
}

/** play_billing's internal helpers (R8 names kept). */
object BillingHelpers {
    /** An immutable copy of a list. */
    @JvmStatic
    fun zzj(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))

    /** The billing result an activity's result intent carries (`RESPONSE_CODE`, `DEBUG_MESSAGE`); error 6 without one. */
    @JvmStatic
    fun zze(intent: Intent?, tag: String): BillingResult {
        if (intent == null) {
            zzk(tag, "Got null intent!")
            return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ERROR)
                .setDebugMessage("An internal error occurred.").build()
        }
        val extras = intent.extras
        val code = extras?.get("RESPONSE_CODE")
        val responseCode = when (code) {
            null -> 0
            is Int -> code
            is Long -> code.toInt()
            else -> 6
        }
        return BillingResult.newBuilder().setResponseCode(responseCode)
            .setDebugMessage(extras?.getString("DEBUG_MESSAGE") ?: "").build()
    }

    /** A warning in the log. */
    @JvmStatic
    fun zzk(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/**
 * The product-details request BillingClientImpl runs on its billing thread (kind 1): the products that
 * [params]' builder holds are asked for through the client and the answer goes to [listener].
 */
class ProductQueryTask(
    private val client: BillingClient,
    private val params: ValueHolder,
    private val listener: ProductDetailsResponseListener,
    private val kind: Int,
) : Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        val products = (params.value as MultiTypeHandler).target as List<QueryProductDetailsParams.Product>
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener)
        return null
    }
}
