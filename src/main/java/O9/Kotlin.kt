/* kotlinx.coroutines under the R8 names that the decompiled files use. */
@file:Suppress("ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O9

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias E_2 = CoroutineScope

/** CancellableContinuation (a suspendCancellableCoroutine's continuation). */
typealias k = CancellableContinuation<Any?>

/** resumeWith(result) for a caller that holds the result unboxed: the value itself, or ResultKt.createFailure's. */
fun CancellableContinuation<Any?>.resumeWith(result: Any?) = resumeWith(Result<Any?>(result))

/**
 * AbstractCoroutine (the coroutine that is both the receiver and the completion when a block is started), as its
 * public side Continuation: kotlinx.coroutines marks the class itself internal API.
 */
typealias a_2 = Continuation<Any?>

object G_2 {
    /** launch(context, start, block); set bits of mask mean "use the default" (1 context, 2 start). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
            if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** The same launch for a block that is a task class (suspend (CoroutineScope) -> Unit) rather than a Function2. */
    @JvmStatic
    @JvmName("launchTask")
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(
            if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
            if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )

    /** delay(timeMillis) */
    @JvmStatic
    suspend fun l(timeMillis: Long) = delay(timeMillis)

    /** delay(timeMillis) with the caller's continuation, from a hand-written state machine. */
    @JvmStatic
    @JvmName("delay")
    @Suppress("UNCHECKED_CAST")
    fun l(timeMillis: Long, continuation: Continuation<*>): Any? {
        val delay: suspend (Long) -> Unit = ::delay
        return (delay as Function2<Long, Continuation<*>, Any?>).invoke(timeMillis, continuation)
    }
}

object P_2 {
    /** Dispatchers.Default */
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
