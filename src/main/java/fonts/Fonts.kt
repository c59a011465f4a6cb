@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Compose ui-text's font names as SharedHelpers.synthesizeTypeface (ui-text's internal
// FontSynthesis.synthesizeTypeface) uses them.
package fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceHelperMethodsApi28

/** ui-text's `FontWeight`. */
typealias Weight = FontWeight

/** The weight from which Android draws a font bold (ui-text's `AndroidBold`, `FontWeight.W600`). */
val FontWeight.Companion.BOLD_THRESHOLD: FontWeight get() = FontWeight.W600

/** `FontSynthesis` equality on its int value (`equals-impl0`). */
object Synthesis {
    @JvmStatic
    fun valuesEqual(first: Int, second: Int): Boolean = first == second
}

/** `FontStyle` equality on its int value (`equals-impl0`); the font's own style comes as a `FontStyle`. */
object StyleValue {
    @JvmStatic
    fun valuesEqual(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun valuesEqual(first: Int, second: FontStyle): Boolean = first == second.value

    @JvmStatic
    fun valuesEqual(first: FontStyle, second: Int): Boolean = first.value == second
}

/** ui-text's `TypefaceHelperMethodsApi28`: `Typeface.create(typeface, weight, italic)` on API 28+. */
class TypefaceCreator private constructor() {
    fun create(typeface: Typeface, weight: Int, italic: Boolean): Typeface =
        TypefaceHelperMethodsApi28.create(typeface, weight, italic)

    companion object {
        @JvmField
        val INSTANCE = TypefaceCreator()
    }
}
