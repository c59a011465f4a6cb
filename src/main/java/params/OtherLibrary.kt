package params

import com.android.billingclient.api.QueryProductDetailsParams

/** Play Billing's `QueryProductDetailsParams.Product.Builder` (kind 11), with its fields as the files set them. */
class ParamsBuilder(private val kind: Int) {
    @JvmField
    var productId: String? = null

    @JvmField
    var productType: String? = null

    fun build(): QueryProductDetailsParams.Product =
        QueryProductDetailsParams.Product.newBuilder().setProductId(productId!!).setProductType(productType!!).build()
}
