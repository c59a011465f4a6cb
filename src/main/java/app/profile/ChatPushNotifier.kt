/*
 * Saves a chat message to a session, then pushes a notification to the recipient. The push is only
 * attempted after sendChatMessage returns without throwing.
 */
package app.profile

import app.model.ChatMessage
import push.PushNotifications
import org.json.JSONArray
import org.json.JSONObject

class ChatPushNotifier(
    private val senderPhone: String,
    private val text: String,
    private val repository: WorkerDetailViewModel,
    private val sessionId: String,
    private val userId: String,
    private val senderName: String,
) {
    suspend fun notify() {
        // The message (empty id) is saved before the push, so a failed save means no push is sent.
        val message = ChatMessage("", senderPhone, userId, System.currentTimeMillis(), false, text)
        repository.firestoreRepository.sendChatMessage(sessionId, message)
        PushNotifications.sendPush(JSONObject().apply {
            put("app_id", "YOUR_ONESIGNAL_APP_ID")
            // The filter targets devices tagged user_id equal to userId, so only the recipient's
            // devices receive the push.
            put("filters", JSONArray().put(JSONObject().apply { put("field", "tag"); put("key", "user_id"); put("relation", "="); put("value", userId) }))
            put("headings", JSONObject().put("en", "New Message from $senderName"))
            put("contents", JSONObject().put("en", "Tap to reply now."))
            put("android_channel_id", "chat_messages_v2")
            put("android_accent_color", "FF1F3864")
            // The data payload carries the session and sender details so the receiving app can
            // open the right chat.
            put("data", JSONObject().apply { put("type", "chat"); put("sessionId", sessionId); put("senderName", senderName); put("senderPhone", senderPhone) })
        })
    }
}
