// The library half of C.e_2, a class R8 merged from Compose foundation and UI pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
package C

import a1.callComposable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    /** rememberScrollState() (initial 0). */
    @JvmStatic fun A(composer: Composer): ScrollState = composer.callComposable { rememberScrollState() }

    /** verticalScroll(state), the rest at their defaults. */
    @JvmStatic fun E(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** clip(shape). */
    @JvmStatic fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Icons.Filled.Description (material-icons), for beside the privacy-policy and terms buttons. */
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Description

    /** kotlin's `listOf(element)` (R8 merged it into this class). */
    @JvmStatic
    fun <T> y(element: T): List<T> = listOf(element)
}
