// Compose UI units under the readable names AppUtils uses (ui-unit 1.7.6).
package units

import androidx.compose.ui.unit.Density

/** Density. */
typealias ScreenDensity = Density

/** LayoutDirection. */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

/** Density.density. */
fun Density.densityValue(): Float = density
