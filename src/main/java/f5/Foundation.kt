// The library half of f5.a_2, a class R8 merged from Compose foundation pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
package f5

import a1.callComposable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The app's resources screen (app.navigation.ResourcesScreen), as PageContent kind 1 calls it. */
    @JvmStatic fun g(onBack: () -> Unit, composer: Composer, changed: Int) = composer.callComposable {
        app.navigation.ResourcesScreen(onBack)
    }

    /** LazyColumn; a set bit of [default] leaves that parameter at its default. */
    @JvmStatic fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, default: Int
    ) = composer.callComposable {
        val reverse = if (default and 8 != 0) false else reverseLayout
        LazyColumn(
            modifier = if (default and 1 != 0) Modifier else modifier!!,
            state = if (default and 2 != 0) rememberLazyListState() else state!!,
            contentPadding = if (default and 4 != 0) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = reverse,
            verticalArrangement = if (default and 16 != 0) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
            horizontalAlignment = if (default and 32 != 0) Alignment.Start else horizontalAlignment!!,
            flingBehavior = if (default and 64 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
            content = { content(this) }
        )
    }

    /** Icons.Filled.StarBorder (material-icons), for an empty rating star. */
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.StarBorder

    /** The cached ImageVector (Icons.Filled.Favorite) that the callers build once and store here. */
    @JvmField
    var f: ImageVector? = null
}
