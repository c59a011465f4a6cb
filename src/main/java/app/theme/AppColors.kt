package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's one colour palette. The other colour holders (theme, app.ui.theme, palette, l7 and
 * the loose names) read these. The lower-case members that the decompiled screens pass to
 * library calls are the packed Color value as a Long, the form those calls take.
 */
object AppColors {
    val Primary = Color(0xFF1F3864)
    val PrimaryDark = Color(0xFF142647)
    val Secondary = Color(0xFF0087FF)
    val Accent = Color(0xFFFF8C00)
    val Success = Color(0xFF2E7D32)
    val Highlight = Color(0xFFFFD700)
    val Danger = Color(0xFFD32F2F)
    val Indicator = Color(0xFFFF8C00)
    val Background = Color(0xFFF5F7FA)
    val Outline = Color(0xFFE0E0E0)
    val TextDark = Color(0xFF212121)
    val TextGrey = Color(0xFF757575)
    val OnPrimary = Color.White

    @get:JvmName("primaryColor")
    val primary: Color get() = Primary
    val border: Color get() = Outline

    @get:JvmName("successColor")
    val success: Color get() = Success

    @JvmField val accent: Long = Accent.packed
    @JvmField val surface: Long = Background.packed
    @JvmField val progressColor: Long = Accent.packed
    @JvmField val buttonColor: Long = Primary.packed
    @JvmField val primaryText: Long = TextDark.packed
}

/** The packed value of a Color, as a Long. */
val Color.packed: Long get() = value.toLong()

object Palette {
    @JvmField val primary: Long = AppColors.Primary.packed
}

object TabColors {
    val indicator = AppColors.Accent
}

val AppPrimary = AppColors.Primary
val PrimaryColor = AppColors.Primary
val BrandOrange = AppColors.Accent
val VerifiedTint = AppColors.Secondary
val AppTextColor = AppColors.TextDark
