// Compose UI text under the readable names the decompiled files use (ui-text 1.7.6).
package text

import androidx.compose.ui.text.font.FontWeight

/** FontFamily.Resolver. */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

/** FontWeight (its companion holds the named weights). */
typealias TextStyleDefaults = FontWeight

/** FontWeight.Bold: the onboarding page titles. */
val FontWeight.Companion.TITLE_WEIGHT: FontWeight get() = FontWeight.Bold

/** FontWeight.Normal. */
val FontWeight.Companion.DEFAULT_WEIGHT: FontWeight get() = FontWeight.Normal
