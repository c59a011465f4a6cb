// Compose foundation's LazyColumn under the readable name ScreenComposables uses (1.7.6).
package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Passes every argument, including the caller's composer, its changed flags and the default mask,
 * straight through in the same order to f5.a_2.c and returns what that call returns. It keeps no
 * state of its own. The caller must already be composing, since it supplies the Composer, and
 * callers that leave parameters out must set the matching mask bits rather than pass nulls.
 */
object SurfaceKt {
    /** LazyColumn; a set bit of [default] leaves that parameter at its default. */
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, default: Int
    ) = f5.a_2.c(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, default)
}
