/*
 * material3's own facade names (TextKt, IconKt), which ScreenContentLambda.kt in this package calls
 * unqualified with the explicit composer and masks (colours as the packed long or as Color); they
 * forward to the joins in K0. Also the material-icons caches and getter that file keeps here.
 */
package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** material3 TextKt: Text(String, ...), as K0.r3_2.b. */
object TextKt {
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int,
        default: Int
    ) = K0.r3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )

    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int,
        default: Int
    ) = K0.r3_2.b(
        text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
        changed, changed1, default
    )
}

/** material3 IconKt: Icon(ImageVector, contentDescription, modifier, tint), as K0.n1_2.a. */
object IconKt {
    @JvmStatic
    fun Icon(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?,
        changed: Int, default: Int
    ) = K0.n1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun Icon(
        imageVector: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer?,
        changed: Int, default: Int
    ) = K0.n1_2.a(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
}



