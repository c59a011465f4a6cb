package alerts

import android.content.Context
import android.util.Log
import com.talvirel.app.data.local.AppDatabase
import entity.PageContent

/**
 * Keeps a received push message in the notification history (Room), as SaveNotificationTask does
 * for the OneSignal listeners; the message's type is the entry's type.
 */
class ShowNotificationTask(
    private val context: Context,
    private val title: String,
    private val body: String,
    private val type: String,
) {
    suspend fun invoke() {
        try {
            AppDatabase.getDatabase(context.applicationContext).notificationDao().insert(
                PageContent(title = title, message = body, type = type, timestamp = System.currentTimeMillis()),
            )
        } catch (e: Exception) {
            Log.d("MyMessagingService", "Failed to save notification: ${e.message}")
        }
    }
}
