package l7

import app.theme.packed

/** The palette (app.theme.AppColors) under the names these screens use. */
typealias AppColors = app.theme.AppColors

/** R8's name for the palette, as the login screen reads it: link, logo ring and card colours. */
object a_2 {
    @JvmField val a: Long = app.theme.AppColors.Primary.packed
    @JvmField val j: Long = app.theme.AppColors.Accent.packed
    @JvmField val k: Long = app.theme.AppColors.OnPrimary.packed
}
