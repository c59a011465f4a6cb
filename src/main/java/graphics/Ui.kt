// Compose UI graphics under the readable names ScreenComposables uses (ui-graphics 1.7.6). A Color is its Long.
package graphics

import androidx.compose.ui.graphics.Shape

/** ColorKt's Color(argb) and RectangleShape. */
object ColorKt {
    @JvmField val rectangleShape: Shape = h1.N_2.a

    @JvmStatic fun color(argb: Long): Long = h1.N_2.d(argb)
}

/** SolidColor(color). */
fun SolidColor(color: Long) = h1.V_2(color)

/** Colours the decompiled files read as packed Longs: Color.Black and the palette's grey body text. */
object BackgroundColors {
    @JvmField val BLACK: Long = h1.N_2.d(0xFF000000L)
    @JvmField val SUBTLE: Long = app.theme.AppColors.TextGrey.value.toLong()
}
