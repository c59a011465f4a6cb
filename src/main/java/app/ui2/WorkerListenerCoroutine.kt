/*
 * For a non-blank phone, removes JobsViewModel's previous listener and attaches a new Firestore
 * snapshot listener on that worker's applications, newest timestamp first. A blank phone changes
 * nothing.
 */
package app.ui2

import app.profile.JobsViewModel
import com.google.firebase.firestore.Query

internal suspend fun WorkerListenerCoroutine(repository: JobsViewModel, phone: String) {
    if (phone.isNotBlank()) {
        repository.appsListener?.remove()
        repository.appsListener = repository.applicationsCollection
            .whereEqualTo("workerPhone", phone)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .addSnapshotListener(WorkersSnapshotListener(repository, 0))
    }
}
