// Compose foundation's shapes under the readable name ScreenComposables uses (1.7.6).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): RoundedCornerShape = B0.e_2.a(size)
}

/**
 * Material Components' MaterialShapeDrawable (the library is not served), with what MaterialShapeUtils'
 * setParentAbsoluteElevation reads and writes: the elevation overlay and the parent's absolute elevation.
 */
open class ShapeDrawable : android.graphics.drawable.ShapeDrawable() {
    /** The elevation overlay in force; `enabled` when the theme turns it on. */
    class ElevationOverlay(@JvmField val enabled: Boolean)

    /** MaterialShapeDrawableState: the drawable's constant state. */
    class DrawableState {
        @JvmField var elevationOverlay: ElevationOverlay? = null
        @JvmField var parentElevation: Float = 0.0f
    }

    @JvmField val drawableState = DrawableState()

    /** updateZ(): redraws with the new elevation. */
    fun refreshElevation() = invalidateSelf()
}

/** Material Components' RoundedCornerTreatment (the argument is the synthetic constructor's default mask). */
class RoundedCorner(@Suppress("unused") private val defaults: Int) : corner.CornerTreatment()

/** Material Components' CutCornerTreatment. */
class CutCorner : corner.CornerTreatment()
