/* kotlin.coroutines under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package u9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias d_2 = Continuation<Any?>
typealias g_2 = CoroutineContext
