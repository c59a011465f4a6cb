package push

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** Pushes to other users through OneSignal's REST API; a user is addressed by the "user_id" tag (their phone). */
object PushNotifications {
    private const val APP_ID = "YOUR_ONESIGNAL_APP_ID"
    private val client = OkHttpClient()

    /** Sends one notification; a failed send is dropped, as a push is only a courtesy. */
    suspend fun sendPush(body: JSONObject) {
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder()
                    .url("https://onesignal.com/api/v1/notifications")
                    .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .build()
                client.newCall(request).execute().close()
            } catch (_: Exception) {
            }
        }
    }

    /** A push to the user whose "user_id" tag is [userId], on the given Android channel. */
    suspend fun sendToUser(userId: String, heading: String, content: String, channelId: String, data: JSONObject) {
        sendPush(JSONObject().apply {
            put("app_id", APP_ID)
            put("filters", JSONArray().put(JSONObject().apply { put("field", "tag"); put("key", "user_id"); put("relation", "="); put("value", userId) }))
            put("headings", JSONObject().put("en", heading))
            put("contents", JSONObject().put("en", content))
            put("android_channel_id", channelId)
            put("data", data)
        })
    }

    suspend fun notifyContactRequest(receiverPhone: String, senderName: String) {
        sendToUser(
            receiverPhone, "New contact request", "$senderName wants to contact you.", "contact_requests_v2",
            JSONObject().put("type", "contact_request")
        )
    }
}
