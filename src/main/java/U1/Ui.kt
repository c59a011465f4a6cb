// Compose UI text's style types under the R8 names the decompiled files use (ui-text 1.7.6).
package U1

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** TextAlign boxed from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]

/** TextDecoration.Companion. */
object j_2 {
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
