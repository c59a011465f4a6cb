package d7

import androidx.compose.runtime.MutableState

/**
 * R8's merged lambda class d7.r_2 over a Boolean menu state, by kind: 6 closes the menu (a dropdown's
 * onDismissRequest), 24 flips it (SettingsScreen's dropdown toggle).
 */
class r_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            6 -> state.value = false
            24 -> state.value = !(state.value as Boolean)
        }
        return Unit
    }
}
