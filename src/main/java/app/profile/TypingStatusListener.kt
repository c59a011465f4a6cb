/*
 * Copies other users' typing flags from a Firestore document's typingStatus map into the view
 * model's savedWorkers, leaving out the current user's own entry.
 */
package app.profile

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

class TypingStatusListener(private val currentUid: String, private val viewModel: WorkerDetailViewModel) :
    EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        // A null snapshot or a missing or non-map field leaves savedWorkers unchanged.
        val typingMap = snapshot?.get("typingStatus") as? Map<*, *>
        if (typingMap != null) {
            typingMap.entries.forEach { entry ->
                val uid = entry.key as String
                val status = entry.value as Boolean
                if (uid != currentUid) {
                    viewModel.savedWorkers[uid] = status
                }
            }
        }
    }
}
