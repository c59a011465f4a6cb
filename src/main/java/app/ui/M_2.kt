package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** R8's lambda class app.ui.M_2, kind 4: a menu item's text, the option itself. */
class M_2(private val text: String, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text)
    }
}
