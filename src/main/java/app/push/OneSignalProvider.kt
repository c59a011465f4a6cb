package app.push

import com.onesignal.OneSignal
import com.onesignal.user.IUserManager

/** OneSignal's client as the session and account code reach it. */
object OneSignalProvider {
    @JvmStatic
    fun instance(): Client = Client

    object Client {
        fun login(externalId: String) = OneSignal.login(externalId)

        val user: IUserManager get() = OneSignal.User

        fun logout() = OneSignal.logout()
    }
}
