/*
 * The material-icons members of the R8-merged class android.support.v4.media.session.a_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning

object a_2 {
    /** The cached ImageVector (Icons.AutoMirrored.Filled.Logout) that the callers build once and store here. */
    @JvmField
    var a: ImageVector? = null

    /** The cached ImageVector (Icons.Filled.FavoriteBorder) that the callers build once and store here. */
    @JvmField
    var c: ImageVector? = null

    /** Icons.Filled.Share (material-icons), for the share buttons. */
    @JvmStatic
    fun r(): ImageVector = Icons.Filled.Share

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
