package app.list

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Worker

/**
 * One row of a lazy list (ScreenLambda kinds 0, 1 and 4), as the item content `(scope, index)`: kind 1 shows the item
 * and hands it to the click action `(Any?) -> Unit`; kind 2 shows a worker of the list (the action is the caller's
 * label, a String, shown under the name); kind 3 shows the item and runs the `() -> Unit` action on a click.
 */
class ListRowContent(private val kind: Int, private val items: List<*>, private val action: Any?) : D9.g_2 {
    /** The lazy list's call (scope, index, composer, changed), as ComposableLambdaImpl makes it. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (p3 as Composer).callComposable { invoke(p1, p2 as Int) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any?, index: Int) {
        val item = items[index]
        when (kind) {
            2 -> {
                val worker = item as Worker
                Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(worker.name, Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp))
                    Text(action as String, Modifier.padding(start = 12.dp, bottom = 12.dp, end = 12.dp))
                }
            }
            1 -> Text(item.toString(), Modifier.fillMaxWidth().clickable { (action as (Any?) -> Unit)(item) }.padding(12.dp))
            else -> Text(item.toString(), Modifier.fillMaxWidth().clickable { (action as () -> Unit)() }.padding(12.dp))
        }
    }
}
