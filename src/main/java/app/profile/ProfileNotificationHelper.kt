package app.profile

import org.json.JSONObject
import push.PushNotifications

/** The profile and job screens' pushes. */
object ProfileNotificationHelper {
    /** The job alert, location first as the job screens pass it; see sendNewJobNotification. */
    suspend fun sendNewJobNotification(location: String, profession: String) {
        sendNewJobNotification(profession, location) {}
    }

    suspend fun sendContactRequestAccepted(senderPhone: String, accepterName: String) {
        PushNotifications.sendToUser(
            senderPhone, "Contact request accepted", "$accepterName accepted your contact request.", "contact_requests_v2",
            JSONObject().put("type", "contact_accepted")
        )
    }
}
