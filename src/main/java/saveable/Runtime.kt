/* androidx.compose.runtime.saveable under the readable names that some decompiled files use. */
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableHelpers {
    /**
     * rememberSaveable(*inputs, saver, key, init) with the caller's composer; set bits of defaults mean "use the
     * default" (2 saver, 4 key).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<*>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any {
        val stateSaver = if ((defaults and 2) != 0) autoSaver() else saver as Saver<Any, Any>
        val stateKey = if ((defaults and 4) != 0) null else key
        var value: Any? = null
        val content: @Composable () -> Unit = {
            value = rememberSaveable(*(inputs as Array<Any?>), saver = stateSaver, key = stateKey, init = init as () -> Any)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
        return value!!
    }
}
