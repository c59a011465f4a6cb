package app.data

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

/**
 * Listens to the session document shared by [phoneA] and [otherPhone] and hands its request
 * status (null while there is none) to [onSessionChanged].
 */
class SessionSnapshotListener(
    private val onSessionChanged: (Any?) -> Unit,
    private val otherPhone: String,
    private val phoneA: String,
    private val dataSource: FirestoreDataSource
) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) return
        onSessionChanged(snapshot?.getString("status"))
    }
}
