package i7

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** R8's lambda class i7.q_2, kind 2: an exposed dropdown's trailing arrow, turned while [expanded] is true. */
class q_2(private val expanded: MutableState<Any?>, private val kind: Int) : D9.e_2 {
    /** ComposableLambdaImpl's call (composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).callComposable { invoke() }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value as Boolean)
    }
}
