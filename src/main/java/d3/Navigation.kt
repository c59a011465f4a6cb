package d3

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * navigation-runtime's `NavHostController`. The app builds its controller itself (the inlined
 * `rememberNavController` in `ComposeHelpers`), so this is the class it creates.
 */
open class A_2(context: Context) : NavHostController(context) {
    /** `NavController.navigatorProvider`. */
    val v: NavigatorProvider get() = navigatorProvider

    /** `NavController.navigate(route, builder)`. */
    fun j(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

    companion object {
        /** `NavController.navigate$default(route, navOptions, navigatorExtras, mask)`. */
        @JvmStatic
        fun k(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
        }
    }
}

/** navigation-common's `NavBackStackEntry`. */
typealias k = NavBackStackEntry

/** `NavBackStackEntry.getArguments()`. */
fun NavBackStackEntry.a(): Bundle? = arguments

/** `NavigatorProvider.addNavigator(navigator)`. */
fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)
