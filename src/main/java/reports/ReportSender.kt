/* The app class MultiActionLambda names by a readable package name. */
package reports

/** The selected language of the language list (MultiActionLambda kind 0, ContactListContent kind 0). */
typealias ReportSender = aadhaar.verify.Language
