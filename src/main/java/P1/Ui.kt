// Compose UI text input's TextFieldValue under the R8 name the decompiled files use (ui-text 1.7.6).
package P1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue. */
typealias A_2 = TextFieldValue

/** TextFieldValue(text, selection) through its $default constructor: mask bit 1 leaves the selection, bit 2 the composition at its default. */
fun A_2(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange(selection.ushr(32).toInt(), selection.toInt()))

/** TextFieldValue.annotatedString. */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** AnnotatedString.text. */
val AnnotatedString.a: String get() = text
