package androidx.fragment.app

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model store owner that the screens' inlined `viewModel()` reads (its
 * `defaultViewModelCreationExtras` when it has a default factory): lifecycle's
 * `ViewModelStoreOwner`, which R8 renamed into this package.
 */
typealias H_2 = ViewModelStoreOwner
