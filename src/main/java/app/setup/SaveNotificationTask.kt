/*
 * Writes one notification entry into the local notification table with its title, body, source tag
 * and the current time in milliseconds, then logs the title. Any Exception from getting the
 * database or inserting is caught and only logged, so callers never see a failure.
 */
package app.setup

import android.util.Log
import com.talvirel.app.JobSyncApp
import com.talvirel.app.data.local.AppDatabase
import entity.PageContent

class SaveNotificationTask(
    private val app: JobSyncApp,
    private val title: String,
    private val body: String,
    private val source: String,
) {
    suspend fun invoke() {
        try {
            val dao = AppDatabase
                .getDatabase(app.applicationContext)
                .notificationDao()
            dao.insert(
                PageContent(
                    title = title,
                    message = body,
                    type = source,
                    timestamp = System.currentTimeMillis(),
                ),
            )
            Log.d("JobSyncApp", "Notification saved to history: $title")
        } catch (e: Exception) {
            Log.d("JobSyncApp", "Failed to save notification: ${e.message}")
        }
    }
}
