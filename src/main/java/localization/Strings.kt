package localization

/** The app's one text table, under the name these screens use. */
typealias Strings = aadhaar.verify.AppStrings
