package app.actions

/** The token store's purchase handler that ContactListContent's product cards get (MultiActionLambda kind 7). */
typealias EntryHandler = app.billing.BillingManager
