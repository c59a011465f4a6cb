// Compose UI text's font types under the R8 names the decompiled files use (ui-text 1.7.6).
package N1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** FontFamily. */
typealias o_2 = FontFamily

/** FontStyle (FontStyle(1) is Italic). */
typealias v_2 = FontStyle

/** FontWeight.Companion's weights. */
object y_2 {
    @JvmField val f: FontWeight = FontWeight.Normal
    @JvmField val E: FontWeight = FontWeight.Medium
    @JvmField val F: FontWeight = FontWeight.Bold
    @JvmField val G: FontWeight = FontWeight.SemiBold
    @JvmField val H: FontWeight = FontWeight.ExtraBold
}

/** FontWeight.Companion's Bold under its R8 name, for the readable files that write FontWeight.F (import N1.F). */
val FontWeight.Companion.F: FontWeight get() = FontWeight.Bold
