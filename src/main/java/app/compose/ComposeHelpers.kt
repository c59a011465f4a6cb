/* The Compose runtime's "set compositeKeyHash" step under the readable name SmileBlinkContent uses (j7.i_2.k elsewhere). */
package app.compose

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** composer.updateRememberedValue(hash); composer.apply(value, block) */
    @JvmStatic
    fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) =
        j7.i_2.k(hash, composer, value, block)
}
