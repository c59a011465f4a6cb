package billing

/** The token store's billing manager, under the package name the rewards cards use. */
typealias BillingManager = app.billing.BillingManager
