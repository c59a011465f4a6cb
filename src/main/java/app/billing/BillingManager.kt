package app.billing

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.profile.ProfileViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.launch

/**
 * Google Play Billing for the token packs (token_pack_10 and token_pack_25, one-time products).
 * It connects when created; once connected it asks Play for the packs' details, which the token
 * store lists. The buy button (screens.E2_2) launches the purchase through [billingClient]. With no
 * Play Store on the device the connection does not succeed, the list stays empty and nothing is
 * bought. A purchase is credited to [viewModel]'s user.
 */
class BillingManager(context: Context, private val viewModel: ProfileViewModel) : PurchasesUpdatedListener, BillingClientStateListener {

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** The packs' details as Play returned them; empty until (and unless) the query answers. */
    val products = mutableStateOf<List<ProductDetails>>(emptyList())

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        queryProductDetails(billingResult)
    }

    override fun onBillingServiceDisconnected() {}

    /**
     * The query that app/bridge/MultiTypeHandler.queryProductDetails holds in the library's own
     * code: nothing is asked when setup did not succeed.
     */
    fun queryProductDetails(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val productList = listOf("token_pack_10", "token_pack_25").map { id ->
            QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.INAPP).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(params) { _, details -> products.value = details }
    }

    /**
     * A bought pack adds its tokens (10 or 25 a pack) to the user's tokens, written to the worker's document, and is
     * then consumed, so the store neither refunds it nor keeps it from being bought again. Pending purchases wait.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        for (purchase in purchases.orEmpty()) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            val bought = purchase.products.sumOf { TOKENS_PER_PACK[it] ?: 0 } * purchase.quantity
            viewModel.tokens.intValue += bought
            val tokens = viewModel.tokens.intValue
            viewModel.viewModelScope.launch { viewModel.firestoreRepository.updateField(viewModel.getPhone(), "tokens", tokens) }
            val consume = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.consumeAsync(consume) { _, _ -> }
        }
    }

    private companion object {
        val TOKENS_PER_PACK = mapOf("token_pack_10" to 10, "token_pack_25" to 25)
    }
}
