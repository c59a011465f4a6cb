/*
 * The compose-ui node "set compositeKeyHash" step that R8 merged into the RouteUtils helper class.
 */
package app.navigation

import androidx.compose.runtime.Composer

object RouteUtils {
    /** Updater.set with ComposeUiNode.SetCompositeKeyHash: remember the hash, then apply it to the node. */
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
