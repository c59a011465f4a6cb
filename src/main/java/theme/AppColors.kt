package theme

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import app.theme.packed
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics

/** The palette (app.theme.AppColors) under the names these screens use. */
object AppColors {
    val Primary: Color = app.theme.AppColors.Primary
    val Success: Color = app.theme.AppColors.Success

    @JvmField val primary: Long = app.theme.AppColors.Primary.packed
    @JvmField val secondary: Long = app.theme.AppColors.Secondary.packed
    @JvmField val accent: Long = app.theme.AppColors.Accent.packed
    @JvmField val highlight: Long = app.theme.AppColors.Highlight.packed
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
        return if (context.theme.resolveAttribute(attrResId, value, true)) value else null
    }
}

/**
 * The popup window's content (Popup's setContent block): SimpleStack (AppUtils.popupContainer) marked as a
 * popup for semantics, drawing the latest content lambda held in [currentContent].
 */
class ThemeColors(
    private val currentContent: androidx.compose.runtime.State<*>,
    @Suppress("unused") private val caseIndex: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = androidx.compose.ui.Modifier.semantics { popup() }
        app.util2.AppUtils.popupContainer(modifier, currentContent.value as lambdas.ComposableBlock, composer, 0)
    }
}
