package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// lifecycle's classes under their R8 names (other-library group).

/** `ViewModel`. */
typealias b0_2 = ViewModel

/** `ViewModelProvider.Factory`. */
typealias d0_2 = ViewModelProvider.Factory

/** `ViewModelStore`. */
typealias g0_2 = ViewModelStore

/** `ViewModelStoreOwner`. */
typealias h0_2 = ViewModelStoreOwner

/** `HasDefaultViewModelProviderFactory`. */
typealias j_2 = HasDefaultViewModelProviderFactory

/** `Observer`; `c` is its `onChanged`. */
interface I_2 : Observer<Any?> {
    fun c(p0: Any?)

    override fun onChanged(value: Any?) = c(value)
}

/** lifecycle-viewmodel-ktx's `ViewModelKt`. */
object W_2 {
    /** `ViewModel.viewModelScope`. */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** `ViewModelStoreOwner.viewModelStore`, as the Java getter the caller writes. */
fun ViewModelStoreOwner.getViewModelStore(): ViewModelStore = viewModelStore

/** `HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras`, as the Java getter. */
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() = defaultViewModelCreationExtras
