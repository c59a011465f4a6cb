/* kotlinx.coroutines.internal under the R8 names that the decompiled files use. */
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package T9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.resumeCancellableWith

/** ContextScope: the scope rememberCoroutineScope hands in. */
typealias e_2 = CoroutineScope

/** DispatchedContinuationKt. */
object a_2 {
    /**
     * resumeCancellableWith(continuation, result, onCancellation): resumes an intercepted continuation with a
     * success value through its dispatcher. kotlinx.coroutines 1.9 takes no onCancellation here; the callers pass null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> i(continuation: kotlin.coroutines.Continuation<T>, value: T, onCancellation: Function1<Throwable, Unit>?) {
        continuation.resumeCancellableWith(Result.success(value))
    }
}
