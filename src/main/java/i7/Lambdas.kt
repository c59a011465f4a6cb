package i7

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** R8's lambda class i7.q_2, kind 2: an exposed dropdown's trailing arrow, turned while [expanded] is true. */
class q_2(private val expanded: MutableState<Any?>, private val kind: Int) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value as Boolean)
    }
}
