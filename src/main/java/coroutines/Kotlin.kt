/* kotlinx.coroutines under the readable names that some decompiled files use. */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

typealias ScopeHandle = CoroutineScope

object CoroutineUtils {
    /** launch(context, start, block); set bits of mask mean "use the default" (1 context, 2 start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        O9.G_2.A(scope, context, start, block, mask)

    /** The same launch for a block that is a task class (suspend (CoroutineScope) -> Unit). */
    @JvmStatic
    @JvmName("launchTask")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        O9.G_2.A(scope, context, start, block, mask)
}
