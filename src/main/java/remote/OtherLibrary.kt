package remote

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.tasks.TaskCompletionSource

// play-services-base's remote-call pieces under the readable names the decompiled files use.

/** `BaseGmsClient`, the connected client whose service a remote call uses. */
typealias RemoteClient = BaseGmsClient<*>

/** The request a remote call sends (a Parcelable). */
typealias RemoteRequest = Parcelable

/**
 * The service proxy (play-services-base's internal `zaa`, whose parcel methods are protected): a parcel with the
 * interface token, and a call that sends it and reads the exception.
 */
open class RemoteService(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun zaa(): Parcel {
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        return parcel
    }

    fun zac(code: Int, data: Parcel) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** The status callback a remote call sends (kind 0): the status the service answers completes [source]. */
class RemoteCallback(private val kind: Int, private val source: TaskCompletionSource<*>) : Binder(), IInterface {
    @Suppress("UNCHECKED_CAST")
    fun onResult(status: Status) {
        TaskUtil.setResultOrApiException(status, source as TaskCompletionSource<Void>)
    }

    override fun asBinder(): IBinder = this
}
