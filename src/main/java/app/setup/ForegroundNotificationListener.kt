/*
 * Hooks into OneSignal's display lifecycle so each notification shown while the app is in the
 * foreground is logged and saved to local history with the source "foreground". A missing title
 * becomes "HireHub" and a missing body an empty string.
 */
package app.setup

import android.util.Log
import com.talvirel.app.JobSyncApp
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForegroundNotificationListener(private val app: JobSyncApp) :
    INotificationLifecycleListener {

    override fun onWillDisplay(event: INotificationWillDisplayEvent) {
        val notif = event.notification
        val envTitle = notif.title ?: "HireHub"
        val envBody = notif.body ?: ""
        Log.d("JobSyncApp", "Foreground notification received: $envTitle")
        // A new scope is made per event and never cancelled, so onWillDisplay returns at once and
        // the database write runs on IO.
        CoroutineScope(Dispatchers.IO)
            .launch {
                SaveNotificationTask(
                    app,
                    envTitle,
                    envBody,
                    "foreground",
                ).invoke()
            }
    }
}
