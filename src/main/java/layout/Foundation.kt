// Compose foundation-layout under the readable names ScreenComposables uses (1.7.6). A Dp is passed as its Float.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** PaddingValues, as the scaffold hands it to its content. */
typealias ProgressiveData = PaddingValues

/** PaddingValues(start, top, end, bottom). */
fun PaddingInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = u0.h0_2(start, top, end, bottom)

/** maybeCachedBoxMeasurePolicy, under the two names its callers use. */
object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        u0.o_2.e(alignment, propagateMinConstraints)

    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        u0.o_2.e(alignment, propagateMinConstraints)
}

/** rowMeasurePolicy. */
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        u0.l0_2.b(arrangement, alignment, composer, changed)
}

/** columnMeasurePolicy (its callers pass a vertical arrangement and a horizontal alignment). */
object RowPolicy {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        u0.t_2.a(arrangement, alignment, composer, changed)
}

/** Arrangement, and columnMeasurePolicy as AppUtils names it. */
object RowDefaults {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = u0.j_2.h(space)

    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        u0.t_2.a(arrangement, alignment, composer, changed)
}

/** Arrangement, as AppUtils names it. */
object Arrangements {
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
}

/** Spacer(modifier). */
object SpacerKt {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = u0.c_2.b(composer, modifier)
}

/** Spacer(modifier), as AppUtils names it. */
object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = u0.c_2.b(composer, modifier)
}
