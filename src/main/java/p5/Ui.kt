// The library half of p5.c_2, a class R8 merged from Compose UI/foundation and Kotlin pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p5

import a1.asFunction
import a1.callComposable
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

object c_2 {
    /** value.sp, packed as the decompiled calls pass a TextUnit. */
    @JvmStatic fun r(value: Int): Long = value.sp.packedValue

    /** Char.titlecase(). */
    @JvmStatic fun A(char: Char): String = char.titlecase()

    /**
     * HorizontalPager as R8 reduced it for its one caller: the slots passed as null (content padding, page size,
     * vertical alignment, fling behaviour, key, nested scroll connection, snap position) keep their defaults.
     */
    @JvmStatic fun e(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, contentPadding: Any?, composer: Composer,
        pageContent: Any, pageSize: Any?, modifier: Modifier, verticalAlignment: Any?, flingBehavior: Any?, key: Any?,
        pageNestedScrollConnection: Any?, state: PagerState, snapPosition: Any?, userScrollEnabled: Boolean,
        reverseLayout: Boolean
    ) = composer.callComposable {
        HorizontalPager(
            state = state,
            modifier = modifier,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = Dp(pageSpacing),
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout,
            pageContent = pageContent.asFunction<@Composable PagerScope.(Int) -> Unit>()
        )
    }
}
