package app.ui.theme

/** The palette (app.theme.AppColors) under the names these screens use. */
typealias AppColors = app.theme.AppColors

val Primary = app.theme.AppColors.Primary
val PrimaryDark = app.theme.AppColors.PrimaryDark
val BrandPrimary = app.theme.AppColors.Primary
val BrandAccent = app.theme.AppColors.Accent
val BrandHighlight = app.theme.AppColors.Highlight
val BadgeTextColor = app.theme.AppColors.OnPrimary
