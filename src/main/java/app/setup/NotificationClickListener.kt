/*
 * Listens for OneSignal notification taps, logs the title and saves the tapped notification to
 * local history with the source "click". A missing title falls back to "HireHub" and a missing
 * body to an empty string.
 */
package app.setup

import android.util.Log
import com.talvirel.app.JobSyncApp
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationClickListener(private val app: JobSyncApp) : INotificationClickListener {

    override fun onClick(event: INotificationClickEvent) {
        val notif = event.notification
        val clickTitle = notif.title ?: "HireHub"
        val clickBody = notif.body ?: ""
        Log.d("JobSyncApp", "Notification clicked: $clickTitle")
        // The unowned IO scope lets onClick return at once while the save runs independently.
        CoroutineScope(Dispatchers.IO)
            .launch {
                SaveNotificationTask(
                    app,
                    clickTitle,
                    clickBody,
                    "click",
                ).invoke()
            }
    }
}
