package credentials

import android.app.PendingIntent
import android.os.Binder
import android.os.IBinder
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.fido.zzr
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * play-services-fido's pending-intent callback (its internal `zzr` stub): the service answers a status and the
 * pending intent that shows the credential UI, which completes [source].
 */
class CredentialCallback(private val source: TaskCompletionSource<*>) : Binder(), zzr {
    @Suppress("UNCHECKED_CAST")
    override fun zzb(status: Status, pendingIntent: PendingIntent?) {
        TaskUtil.setResultOrApiException(status, pendingIntent, source as TaskCompletionSource<PendingIntent?>)
    }

    override fun asBinder(): IBinder = this
}
