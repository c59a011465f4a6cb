/*
 * Re-exports the app palette in two forms: as Color values for Compose code, and as packed Longs
 * for callers that take raw colour values. ThemeAttrs looks up a theme attribute when asked.
 */
package theme

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import app.theme.packed

/** The palette (app.theme.AppColors) under the names these screens use. */
object AppColors {
    val Primary: Color = app.theme.AppColors.Primary
    val Success: Color = app.theme.AppColors.Success

    @JvmField val primary: Long = app.theme.AppColors.Primary.packed
    @JvmField val secondary: Long = app.theme.AppColors.Secondary.packed
    @JvmField val accent: Long = app.theme.AppColors.Accent.packed
    @JvmField val highlight: Long = app.theme.AppColors.Highlight.packed
    /**
     * typing and online reuse Secondary and Success instead of having colours of their own.
     */
    @JvmField val typing: Long = app.theme.AppColors.Secondary.packed
    @JvmField val online: Long = app.theme.AppColors.Success.packed
    @JvmField val clearAllTint: Long = app.theme.AppColors.OnPrimary.packed
}

object Palette {
    val Accent: Color = app.theme.AppColors.Accent
    val ButtonText: Color = app.theme.AppColors.OnPrimary
}

/** Resolves a theme attribute, or null when the theme does not define it. */
object ThemeAttrs {
    @JvmStatic
    fun resolve(context: Context, attrResId: Int): TypedValue? {
        val value = TypedValue()
        // The true argument makes resolveAttribute follow references to the final value.
        return if (context.theme.resolveAttribute(attrResId, value, true)) value else null
    }
}
