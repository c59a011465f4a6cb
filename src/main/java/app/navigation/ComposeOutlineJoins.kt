/*
 * The same compose-ui "set compositeKeyHash" outline (RouteUtils.applyKeyHash) under the other
 * holder names the decompiled files call it by.
 */
package app.navigation

import androidx.compose.runtime.Composer

object ComposeOutlines {
    @JvmStatic
    fun <T> setCompositeHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) =
        RouteUtils.applyKeyHash(hash, composer, value, block)
}

object ComposeHelpers {
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) =
        RouteUtils.applyKeyHash(hash, composer, value, block)
}
