package app.notification

import org.json.JSONObject
import push.PushNotifications

/** Pushes to a job's poster. */
object NotificationManagerHelper {
    suspend fun notifyJobPosterApplication(posterPhone: String, workerPhone: String, jobTitle: String) {
        PushNotifications.sendToUser(
            posterPhone, "New application", "$workerPhone applied for \"$jobTitle\".", "recruiter_alerts_v2",
            JSONObject().put("type", "application").put("workerPhone", workerPhone)
        )
    }
}
