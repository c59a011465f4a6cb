// The library half of na.b_2, a class R8 merged from Compose foundation and geometry pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package na

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

object b_2 {
    /** Offset(x, y), packed. */
    @JvmStatic fun i(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** border(width, color, shape). */
    @JvmStatic fun n(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** Icons.Filled.AttachFile (material-icons), for "Attach Screenshot". */
    @JvmStatic
    fun v(): ImageVector = Icons.Filled.AttachFile

    /** Icons.Filled.Person (material-icons), for the name row and the person option. */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Person

    /**
     * lifecycle-viewmodel-compose's `viewModel(modelClass, viewModelStoreOwner, key, factory,
     * extras)` with R8's constant `key = null` folded in, called with the caller's composer.
     */
    @JvmStatic
    fun <VM : ViewModel> N(
        modelClass: Class<VM>,
        viewModelStoreOwner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer
    ): VM {
        val content: @Composable () -> VM = { viewModel(modelClass, viewModelStoreOwner, null, factory, extras) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> VM).invoke(composer, 0)
    }

    /**
     * hilt-navigation-compose's `createHiltViewModelFactory(viewModelStoreOwner)`: Hilt's factory
     * around the owner's default factory, for the activity that hosts the screens.
     */
    @JvmStatic
    fun r(viewModelStoreOwner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory && viewModelStoreOwner is Activity) {
            HiltViewModelFactory.createInternal(viewModelStoreOwner, viewModelStoreOwner.defaultViewModelProviderFactory)
        } else {
            null
        }
}
