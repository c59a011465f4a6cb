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
    /** The tint of the large (40dp) boxed icon: the palette's primary. */
    @JvmField val iconColor: Long = app.theme.AppColors.Primary.value.toLong()
}

/** The colours ScreenComposables reads, as packed Longs, taken from the one palette (app.theme.AppColors). */
object ColorPalette {
    /** The fill of a built material icon path (material-icons fill with Color.Black). */
    @JvmField val iconFillColor: Long = h1.N_2.d(0xFF000000L)
    @JvmField val emptyIconTint: Long = app.theme.AppColors.TextGrey.value.toLong()
    @JvmField val emptyTextColor: Long = app.theme.AppColors.TextGrey.value.toLong()
    /** Text and spinners on the primary-coloured cards and buttons. */
    @JvmField val onCardColor: Long = app.theme.AppColors.OnPrimary.value.toLong()
    @JvmField val cardIconTint: Long = app.theme.AppColors.Highlight.value.toLong()
    /** Color.Unspecified: a chip colour slot given this keeps the chip's default colour. */
    @JvmField val chipBaseColor: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** Color.copy(alpha) of a packed colour. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
