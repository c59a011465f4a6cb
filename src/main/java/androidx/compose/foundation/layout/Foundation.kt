// Compose foundation-layout's modifiers under the R8 names the decompiled files use (1.7.6). A Dp is passed as its
// Float; a trailing mask is the $default mask (a set bit leaves that parameter at its default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PaddingKt, OffsetKt and WindowInsetsPadding_androidKt. */
object a_2 {
    /** Modifier.navigationBarsPadding(): the app calls it only on the empty modifier, which R8 folded in. */
    @JvmStatic fun d(): Modifier = Modifier.navigationBarsPadding()

    /** offset(x, y). */
    @JvmStatic fun h(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** padding(paddingValues). */
    @JvmStatic fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all). */
    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** The same with a whole number of dp, as some Kotlin callers pass it. */
    @JvmStatic fun j(modifier: Modifier, all: Int): Modifier = j(modifier, all.toFloat())

    /** padding(horizontal, vertical). */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** The same with whole numbers of dp, as some Kotlin callers pass them. */
    @JvmStatic fun k(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = k(modifier, horizontal.toFloat(), vertical.toFloat())

    /** padding(horizontal, vertical) with its defaults of 0. */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(zeroIf(mask, 1, horizontal), zeroIf(mask, 2, vertical))

    /** padding(start, top, end, bottom) with its defaults of 0. */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(zeroIf(mask, 1, start), zeroIf(mask, 2, top), zeroIf(mask, 4, end), zeroIf(mask, 8, bottom))

    /** The same with a whole number of dp for the bottom, as a Kotlin caller passes it. */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, mask: Int): Modifier =
        m(modifier, start, top, end, bottom.toFloat(), mask)

    private fun zeroIf(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)
}

/** BoxScopeInstance: [a] is the instance, a(modifier, alignment) its align. */
class b_2 private constructor() {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField val a = b_2()
    }
}

/** SizeKt. */
object c_2 {
    /** fillMaxSize(), the shared FillWholeMaxSize element. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** The same with a whole number of dp, as some Kotlin callers pass it. */
    @JvmStatic fun f(modifier: Modifier, height: Int): Modifier = f(modifier, height.toFloat())

    /** heightIn(min, max), each Dp.Unspecified by default. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** size(size). */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** The same with a whole number of dp, as some Kotlin callers pass it. */
    @JvmStatic fun l(modifier: Modifier, size: Int): Modifier = l(modifier, size.toFloat())

    /** width(width). */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
