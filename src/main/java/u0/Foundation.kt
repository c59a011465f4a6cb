// Compose foundation-layout's Row/Column/Box pieces under the R8 names the decompiled files use (1.7.6). A Dp is
// passed as its Float, as the decompiled calls pass it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import a1.callComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

/** PaddingValues. */
typealias g0_2 = PaddingValues

/** The MeasurePolicy a row or column measures with. */
typealias m0_2 = MeasurePolicy

/** PaddingValues, as the material defaults hand it in. */
typealias h0_2 = PaddingValues

/** PaddingValues(start, top, end, bottom). */
fun h0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Arrangement. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(space). */
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

/** RowKt. */
object l0_2 {
    /** rowMeasurePolicy. */
    @JvmStatic fun b(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.callComposable { rowMeasurePolicy(arrangement, alignment) }
}

/** ColumnKt. */
object t_2 {
    /** columnMeasurePolicy. */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.callComposable { columnMeasurePolicy(arrangement, alignment) }
}

/** BoxKt. */
object o_2 {
    /** Box(modifier), with no content. */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable { Box(modifier) }

    /** maybeCachedBoxMeasurePolicy. */
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** SpacerKt. */
object c_2 {
    /** Spacer(modifier). */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = composer.callComposable { Spacer(modifier) }
}

/** RowScope: weight on the empty modifier. */
object n0_2 {
    @JvmStatic fun a(weight: Float): Modifier = with(RowScopeInstance) { Modifier.weight(weight) }
}

/** ColumnScope: weight(1f) on a modifier. */
object v_2 {
    @JvmStatic fun a(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f) }
}
