package app.notification

import org.json.JSONObject
import push.PushNotifications

/** Pushes about jobs: hiring decisions to the worker, new jobs to the workers who follow them. */
object NotificationHelper {
    suspend fun notifyHired(workerPhone: String) {
        PushNotifications.sendToUser(
            workerPhone, "You're hired!", "A recruiter hired you for a job.", "hiring_alerts_v2",
            JSONObject().put("type", "hired")
        )
    }

    suspend fun notifyShortlisted(workerPhone: String) {
        PushNotifications.sendToUser(
            workerPhone, "You're shortlisted", "A recruiter shortlisted your application.", "hiring_alerts_v2",
            JSONObject().put("type", "shortlisted")
        )
    }

    /** Workers subscribe to jobs of a profession in a district through their tags. */
    suspend fun notifyNewJob(category: String, district: String) {
        PushNotifications.sendPush(JSONObject().apply {
            put("app_id", "YOUR_ONESIGNAL_APP_ID")
            put("filters", org.json.JSONArray()
                .put(JSONObject().apply { put("field", "tag"); put("key", "profession"); put("relation", "="); put("value", category) })
                .put(JSONObject().apply { put("field", "tag"); put("key", "district"); put("relation", "="); put("value", district) }))
            put("headings", JSONObject().put("en", "New Job for $category!"))
            put("contents", JSONObject().put("en", "A new $category job was posted in $district."))
            put("android_channel_id", "job_alerts_v2")
            put("data", JSONObject().put("type", "job"))
        })
    }
}
