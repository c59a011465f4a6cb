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
