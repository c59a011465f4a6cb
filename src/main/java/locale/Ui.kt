// Compose UI text's TextStyle under the readable name AppUtils' text measure cache uses (ui-text 1.7.6).
package locale

/** TextStyle. */
typealias LocaleSpec = androidx.compose.ui.text.TextStyle
