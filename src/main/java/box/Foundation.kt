// Compose foundation-layout's Box measure policy under the readable name ScreenContentLambda uses (1.7.6).
package box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy. */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        u0.o_2.e(alignment, propagateMinConstraints)
}
