package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// lifecycle-viewmodel names in the shared package viewmodel (other-library group).

/**
 * lifecycle-viewmodel's `ViewModelProviderImpl` (internal to the library), reached through the
 * public `ViewModelProvider.create(store, factory, extras)`; without a factory the library's
 * default one is used.
 */
class ProviderImpl(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory?,
    private val extras: CreationExtras
) {
    private val provider =
        if (factory != null) ViewModelProvider.create(store, factory, extras)
        else ViewModelProvider.create(store, extras = extras)

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel = provider[key, modelClass as KClass<ViewModel>]
}

/** The value a deferred holder receives (unidentified library state). */
open class StateValue
