// Renamed library members that TaskAdapter (this package) calls.
package app.wrapper

import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

/** `Completer.set`. */
fun <T> CallbackToFutureAdapter.Completer<T>.b(value: T) = set(value)

/** `Completer.setException`. */
fun <T> CallbackToFutureAdapter.Completer<T>.d(error: Throwable) = setException(error)

/** `Transport.schedule(event, callback)`. */
@Suppress("UNCHECKED_CAST")
fun Transport<*>.send(event: Event<*>, callback: TransportScheduleCallback) =
    (this as Transport<Any?>).schedule(event as Event<Any?>, callback)

/** The result code SignInHubActivity keeps for finishing (play-services-auth 21.1.1's private `zbe`). */
val SignInHubActivity.d: Int
    get() = SignInHubActivity::class.java.getDeclaredField("zbe").apply { isAccessible = true }.getInt(this)

/** The result data SignInHubActivity keeps for finishing (play-services-auth 21.1.1's private `zbf`). */
val SignInHubActivity.e: Intent?
    get() = SignInHubActivity::class.java.getDeclaredField("zbf").apply { isAccessible = true }.get(this) as Intent?
