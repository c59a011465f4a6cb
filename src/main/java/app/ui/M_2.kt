package app.ui

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** R8's lambda class app.ui.M_2, kind 4: a menu item's text, the option itself. */
class M_2(private val text: String, private val kind: Int) : D9.e_2 {
    /** ComposableLambdaImpl's call (composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).callComposable { invoke() }

    @Composable
    operator fun invoke() {
        Text(text)
    }
}
