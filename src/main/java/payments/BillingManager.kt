package payments

/** The token store's billing manager, under the package name the product query uses. */
typealias BillingManager = app.billing.BillingManager
