/*
 * Shows a local new-job notification and queues a notification task for a topic built from
 * category and district; onDone runs whether this succeeds or fails.
 */
package app.profile

import app.model.NotificationTask
import app.notification.NotificationHelper
import com.google.firebase.firestore.FirebaseFirestore

suspend fun sendNewJobNotification(category: String, location: String, onDone: () -> Unit) {
    try {
        // A location with no second comma part uses "anywhere" as the district.
        val district = location.split(",").getOrNull(1)?.trim() ?: "anywhere"
        NotificationHelper.notifyNewJob(category, district)
        val safeDistrict = district.lowercase().replace(" ", "_")
        val safeCategory = category.lowercase().replace(" ", "_")
        // Category "Tile Work" with district "South Delhi" gives jobs_tile_work_south_delhi.
        val topicName = "jobs_${safeCategory}_$safeDistrict"
        val task = NotificationTask(
            targetValue = topicName,
            title = "New Job for $category!"
        )
        FirebaseFirestore.getInstance().collection("notification_tasks").add(task)
        onDone()
    } catch (e: Exception) {
        onDone()
    }
}
