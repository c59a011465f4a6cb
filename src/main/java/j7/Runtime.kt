/* An R8 outline of the Compose runtime's "set compositeKeyHash" step (Updater.set for SetCompositeKeyHash). */
@file:Suppress("ClassName")

package j7

import androidx.compose.runtime.Composer

object i_2 {
    /** composer.updateRememberedValue(hash); composer.apply(value, block) */
    @JvmStatic
    fun <T> k(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
