/*
 * Receives Firestore query snapshots and writes them into a JobsViewModel. Kind 0 maps documents
 * to JobApplication objects in applications. Any other kind maps documents to JobPost objects in
 * postedJobs and starts a load for each job. Each object gets its document id through withId, and
 * mapNotNull drops documents that toObject returns as null.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.model.JobApplication
import app.model.JobPost
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.launch

// kind 0 receives applications, any other kind receives posted jobs
class WorkersSnapshotListener(
    private val viewModel: JobsViewModel,
    private val kind: Int
) : EventListener<QuerySnapshot> {

    override fun onEvent(
        snapshot: QuerySnapshot?,
        error: FirebaseFirestoreException?
    ) {
        when (kind) {
            0 -> {
                // On an error or a null snapshot the previous list is kept unchanged.
                if (error != null || snapshot == null) return
                viewModel.applications = snapshot.documents.mapNotNull { doc ->
                    doc.toObject(JobApplication::class.java)?.withId(doc.id)
                }
            }
            else -> {
                if (error != null || snapshot == null) return
                val jobs = snapshot.documents.mapNotNull { doc ->
                    doc.toObject(JobPost::class.java)?.withId(doc.id)
                }
                viewModel.postedJobs = jobs
                // Launches one coroutine per job in viewModelScope, so the loads run concurrently
                // and stop when the view model is cleared. Three jobs start three loads.
                jobs.forEach { job ->
                    viewModel.viewModelScope.launch { viewModel.loadJobsByIdCoroutine(job.id) }
                }
            }
        }
    }
}
