package androidx.fragment.app

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view-model store owner that the screens' inlined `viewModel()` reads (its
 * `defaultViewModelCreationExtras` when it has a default factory): lifecycle's
 * `ViewModelStoreOwner`, which R8 renamed into this package.
 */
typealias H_2 = ViewModelStoreOwner

/**
 * FragmentManager's menu provider (an anonymous class in fragment): it hands the host's menu calls to its manager,
 * [a]. Only the preparation is called here.
 */
class U_2(@JvmField val a: FragmentManager) : androidx.core.view.MenuProvider {
    override fun onCreateMenu(menu: android.view.Menu, menuInflater: android.view.MenuInflater) {}

    override fun onPrepareMenu(menu: android.view.Menu) {
        FragmentManager::class.java.getDeclaredMethod("dispatchPrepareOptionsMenu", android.view.Menu::class.java)
            .apply { isAccessible = true }.invoke(a, menu)
    }

    override fun onMenuItemSelected(menuItem: android.view.MenuItem): Boolean = false
}
