package app.util

/** The app's one text table, under the name the login check uses. */
typealias Messages = aadhaar.verify.AppStrings
