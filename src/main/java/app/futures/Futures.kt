/*
 * Static entry points to CameraX's Futures helpers, typed as ListenableFuture<*>, plus a callback
 * interface and one shared completed future.
 */
package app.futures

import androidx.arch.core.util.Function
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** CameraX's `FutureCallback`; `propagateFailure` is its `onFailure`. */
interface ResultCallback : FutureCallback<Any?> {
    fun propagateFailure(p0: Throwable)

    /**
     * Every failure is routed to propagateFailure; onSuccess is left to implementers.
     */
    override fun onFailure(t: Throwable) = propagateFailure(t)
}

/** The future of `Futures.successfulAsList`. */
typealias CombinedFuture = ListenableFuture<List<Any?>>

/** CameraX's `Futures`. */
object FutureUtils {
    // successfulAsList puts null in the slot of a failed or cancelled input instead of failing the
    // combined future.
    @JvmStatic
    fun combine(futures: Collection<ListenableFuture<*>>): CombinedFuture = Futures.successfulAsList<Any?>(futures)

    @JvmStatic
    fun transform(input: CombinedFuture, function: Function<Any?, Any?>, executor: Executor): ListenableFuture<*> =
        Futures.transform(input, function, executor)

    // The cast only restores a type argument; cancelling the returned future does not cancel the
    // input.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun guard(future: ListenableFuture<*>): ListenableFuture<*> =
        Futures.nonCancellationPropagating(future as ListenableFuture<Any?>)
}

object ImmediateFutures {
    /** `Futures.immediateFuture(null)`. */
    @JvmField
    val DONE: ListenableFuture<*> = Futures.immediateFuture(null)
}
