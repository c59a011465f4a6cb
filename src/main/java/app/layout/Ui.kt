/*
 * The compose-ui node "set compositeKeyHash" step under the readable name that the decompiled files use.
 */
package app.layout

import androidx.compose.runtime.Composer

/** Updater.set with ComposeUiNode.SetCompositeKeyHash, as R8 outlined it: remember the hash, then apply it to the node. */
object LayoutNodes {
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
