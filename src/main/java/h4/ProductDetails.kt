package h4

import com.android.billingclient.api.ProductDetails

/** Play Billing's `ProductDetails`. */
typealias g_2 = ProductDetails

/** `ProductDetails.getName()`. */
val ProductDetails.f: String get() = name

/** `ProductDetails.getDescription()`. */
val ProductDetails.g: String get() = description

/** `ProductDetails.getOneTimePurchaseOfferDetails()`. */
fun ProductDetails.a(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

/** `OneTimePurchaseOfferDetails.getFormattedPrice()`. */
val ProductDetails.OneTimePurchaseOfferDetails.a: String get() = formattedPrice
