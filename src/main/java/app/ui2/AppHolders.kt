package app.ui2

import aadhaar.verify.Language
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppColorScheme
import app.theme.AppShapes
import app.theme.AppTheme
import app.theme.AppTypography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** The text table and the palette under the names the files of this package use unqualified. */
typealias AppStrings = aadhaar.verify.AppStrings
typealias AppColors = theme.AppColors

val BluePrimary = app.theme.AppColors.Primary
val GreylishText = app.theme.AppColors.TextGrey

/** A named text of the table in the given language, English where it has none; the key itself if unknown. */
fun getTranslatedText(key: String, language: Language): String {
    val entry = aadhaar.verify.AppStrings.byKey[key] ?: return key
    return entry[language]?.ifEmpty { null } ?: entry[Language.EN] ?: key
}

/**
 * The theme's content wrappers that ComposeSingletons and ComposeKeys hold: each provides a part
 * of the app theme (or the whole of it) around the content it is given.
 */
class ThemeColors private constructor(private val kind: Int) :
    Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val inner: @Composable () -> Unit = { content(currentComposer, 0) }
            when (kind) {
                0 -> MaterialTheme(colorScheme = AppColorScheme, content = inner)
                1 -> MaterialTheme(typography = AppTypography, content = inner)
                2 -> MaterialTheme(shapes = AppShapes, content = inner)
                else -> AppTheme(inner)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    companion object {
        @JvmField val COLOR_SCHEME = ThemeColors(0)
        @JvmField val TYPOGRAPHY = ThemeColors(1)
        @JvmField val SHAPES = ThemeColors(2)
        @JvmField val DIMENS = ThemeColors(3)
        @JvmField val KEYS = ThemeColors(4)
        @JvmField val ALTERNATE = ThemeColors(5)
        @JvmField val ACCENT = ThemeColors(6)
    }
}

/** Caches of icon vectors that the screens build once and keep. */
object DeleteSweepIconCache {
    @JvmField var icon: ImageVector? = null
}

object MicIconCache {
    @JvmField var icon: ImageVector? = null
}

object AdminIconsKt {
    @JvmField var filterListIcon: ImageVector? = null

    @JvmStatic fun getNotificationsIcon(): ImageVector = Icons.Filled.Notifications
}

val AccentColor = app.theme.AppColors.Accent
