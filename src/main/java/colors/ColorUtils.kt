package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose UI's `Color.toArgb()` (androidx.compose.ui.graphics.ColorKt). */
object ColorUtils {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()
}
