package android.support.v4.media.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning

// The other-library members of the R8-merged class a_2 (its icons and the app's composables
// that R8 merged into it go into this same object).
object a_2 {
    /**
     * navigation-compose's `NavHost(navController, startDestination, builder = ...)`, R8-reduced to
     * these arguments and called with the caller's composer.
     */
    @JvmStatic
    fun f(navController: NavHostController, startDestination: String?, builder: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val graph = builder as NavGraphBuilder.() -> Unit
        val content: @Composable () -> Unit = { NavHost(navController, startDestination!!, builder = graph) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** barcode-scanning's `BarcodeScanning.getClient()`. */
    @JvmStatic
    fun n(): BarcodeScanner = BarcodeScanning.getClient()
}
