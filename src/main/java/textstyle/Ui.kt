// Compose UI text's TextAlign under the readable name AppUtils uses (ui-text 1.7.6).
package textstyle

import androidx.compose.ui.text.style.TextAlign

/** TextAlign boxed from its value (3 is Center). */
fun TextAlignment(value: Int): TextAlign = U1.i_2(value)
