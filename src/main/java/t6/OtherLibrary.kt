package t6

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

// The other-library members of the R8-merged class t6.C_2 (its Compose members and the app's
// composables that R8 merged into it go into this same object).
object C_2 {
    /**
     * concurrent-futures-ktx's `Deferred.asListenableFuture()` (from 1.2.0; the served 1.1.0 lacks
     * it), built as the library builds it on `CallbackToFutureAdapter`.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> p(deferred: Deferred<T>): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture { completer ->
            deferred.invokeOnCompletion { cause ->
                when (cause) {
                    null -> completer.set(deferred.getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            completer.addCancellationListener({ deferred.cancel() }, Runnable::run)
            "Deferred.asListenableFuture"
        }
}
