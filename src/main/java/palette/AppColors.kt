package palette

import app.theme.packed

/** The palette (app.theme.AppColors) under the names the onboarding pages use. */
object AppColors {
    @JvmField val ICON_BACKGROUND: Long = app.theme.AppColors.Primary.copy(alpha = 0.1f).packed
    @JvmField val TITLE_TEXT: Long = app.theme.AppColors.Primary.packed
}
