/*
 * Inverts an expandable card's stored flag on each call; the state must hold a Boolean or the cast
 * fails.
 */
package cards

import androidx.compose.runtime.MutableState

/** Flips an expandable card's flag. */
class r_2(private val expanded: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        expanded.value = !(expanded.value as Boolean)
        return Unit
    }
}
