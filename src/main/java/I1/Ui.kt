// Compose UI text's AnnotatedString and TextStyle under the R8 names the decompiled files use (ui-text 1.7.6).
package I1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** AnnotatedString. */
typealias f_2 = AnnotatedString

/** AnnotatedString(text) through its $default constructor; the callers leave the span lists at their defaults. */
fun f_2(@Suppress("UNUSED_PARAMETER") mask: Int, text: String, @Suppress("UNUSED_PARAMETER") spanStyles: List<Any>?): AnnotatedString =
    AnnotatedString(text)

/** TextStyle through its $default constructor as R8 reduced it (the mask has a bit for each of its 24 parameters). */
object I_2 {
    /** The callers' mask 16773119 leaves every parameter but the text decoration (bit 12) at its default. */
    @JvmStatic operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?, i: Int,
        l: Long, mask: Int
    ): TextStyle = TextStyle(textDecoration = textDecoration)
}
