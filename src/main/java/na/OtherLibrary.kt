package na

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

// The other-library members of the R8-merged class na.b_2 (its Compose members belong to the
// UI groups and go into this same object).
object b_2 {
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
