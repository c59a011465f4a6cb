package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose UI's `Color.toArgb()` (androidx.compose.ui.graphics.ColorKt). */
object ColorUtils {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()

    /** The same for a colour held as its packed value, as the decompiled callers hold it. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
