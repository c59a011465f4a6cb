// Compose UI text under the readable names the decompiled files use (ui-text 1.7.6).
package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight

/** FontFamily.Resolver. */
typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver

/** FontWeight (its companion holds the named weights). */
typealias TextStyleDefaults = FontWeight

/** FontWeight.Bold: the onboarding page titles. */
val FontWeight.Companion.TITLE_WEIGHT: FontWeight get() = FontWeight.Bold

/** FontWeight.Normal. */
val FontWeight.Companion.DEFAULT_WEIGHT: FontWeight get() = FontWeight.Normal

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue's default-arguments constructor (text, selection, composition, mask): bit 2 of mask leaves the
 * selection at TextRange.Zero and bit 4 leaves the composition null.
 */
fun TextFieldValue(text: String, selection: TextRange, mask: Int): TextFieldValue =
    TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else selection, null)

/** The same with the selection packed as the Long that TextRange holds (start in the high half, end in the low). */
fun TextFieldValue(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()), mask)

/** FontWeight.Bold: the request count on the requests card. */
val FontWeight.Companion.countWeight: FontWeight get() = FontWeight.Bold

/** FontWeight.Bold: the large request count. */
val FontWeight.Companion.headlineWeight: FontWeight get() = FontWeight.Bold

/** FontWeight.Bold: button labels. */
val FontWeight.Companion.buttonWeight: FontWeight get() = FontWeight.Bold
