package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The app's material3 colour scheme, from the palette. */
val AppColorScheme = lightColorScheme(
    primary = AppColors.Primary,
    onPrimary = AppColors.OnPrimary,
    secondary = AppColors.Secondary,
    onSecondary = AppColors.OnPrimary,
    tertiary = AppColors.Accent,
    onTertiary = AppColors.OnPrimary,
    background = AppColors.Background,
    surface = AppColors.OnPrimary,
    onSurface = AppColors.TextDark,
    outline = AppColors.Outline,
    error = AppColors.Danger
)

/** The material3 type scale. */
val AppTypography = Typography()

/** Rounded corners as the cards and buttons use them. */
val AppShapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(16.dp)
)

/** The app's material3 theme. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, shapes = AppShapes, typography = AppTypography, content = content)
}
