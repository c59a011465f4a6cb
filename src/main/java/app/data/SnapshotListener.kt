/*
 * Turns Firestore query snapshots into chat models and passes the list to a callback. The kind
 * value picks the mapping: 0 builds ChatRoom objects, and any other value builds ChatMessage
 * objects. Missing fields fall back to empty strings, empty collections, 0 or false.
 */
package app.data

import app.model.ChatMessage
import app.model.ChatRoom
import android.util.Log
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot

class SnapshotListener(
    private val kind: Int,
    private val callback: (List<Any>) -> Unit
) : EventListener<QuerySnapshot> {
    override fun onEvent(querySnapshot: QuerySnapshot?, firebaseFirestoreException: FirebaseFirestoreException?) {
        if (firebaseFirestoreException != null) {
            Log.e("SnapshotListener", "Snapshot listener error", firebaseFirestoreException)
            // On error the callback is not invoked, so the subscriber keeps whatever list it last
            // received.
            return
        }
        when (kind) {
            0 -> {
                // A null snapshot still invokes the callback, with an empty list.
                val rooms = querySnapshot?.documents?.map { doc ->
                    ChatRoom(
                        id = doc.id,
                        participants = doc.get("participants") as? List<String> ?: emptyList(),
                        participantNames = doc.get("participantNames") as? Map<String, String> ?: emptyMap(),
                        lastMessage = doc.getString("lastMessage") ?: "",
                        lastTimestamp = doc.getLong("lastTimestamp") ?: 0L
                    )
                } ?: emptyList()
                callback.invoke(rooms)
            }
            else -> {
                // Messages keep the snapshot's document order, and a missing isRead counts as
                // unread.
                val messages = querySnapshot?.documents?.map { doc ->
                    ChatMessage(
                        id = doc.id,
                        senderPhone = doc.getString("senderPhone") ?: "",
                        text = doc.getString("text") ?: "",
                        timestamp = doc.getLong("timestamp") ?: 0L,
                        isRead = doc.getBoolean("isRead") ?: false
                    )
                } ?: emptyList()
                callback.invoke(messages)
            }
        }
    }
}
