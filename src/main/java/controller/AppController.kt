/* The app class MultiActionLambda names by a readable package name. */
package controller

/** The token store's billing controller (MultiActionLambda kind 7 hands it to the product cards). */
typealias AppController = app.billing.BillingManager
