package app.data

/** A token-store card's entry: a Play product (BillingManager.products). */
typealias CardEntry = com.android.billingclient.api.ProductDetails
