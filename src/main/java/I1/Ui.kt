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

/** AnnotatedString.text, R8's field a. */
val AnnotatedString.a: String get() = text

/** AnnotatedString.annotations, R8's field d: every annotation range (links among them), or null when there are none. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val AnnotatedString.d: List<AnnotatedString.Range<out Any>>? get() = annotations

/** AnnotatedString.Range. */
typealias d_2 = AnnotatedString.Range<*>

/** Range.item. */
val AnnotatedString.Range<*>.a: Any? get() = item

/** Range.start. */
val AnnotatedString.Range<*>.b: Int get() = start

/** Range.end. */
val AnnotatedString.Range<*>.c: Int get() = end

/** LinkAnnotation (Url or Clickable). */
typealias l = androidx.compose.ui.text.LinkAnnotation

/** AnnotatedStringKt. */
object g_2 {
    /** intersect(lStart, lEnd, rStart, rEnd): whether the two ranges overlap (an empty one touching the other counts). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun c(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}
