package app.profile

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ImageUploader
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.data.FirestoreDataSource
import app.model.Worker

class WorkerSearchViewModel(
    context: Context,
    private val firestoreRepository: FirestoreDataSource
) : ViewModel() {

    /**
     * Starts idle, with no loading, no worker and no error.
     */
    val loading = mutableStateOf(false)
    @JvmField val workerState = mutableStateOf<Worker?>(null)
    val errorState = mutableStateOf<String?>(null)

    // The report form's names: its busy flag and its error line
    val isLoading get() = loading
    val description get() = errorState

    /**
     * Reports a worker's profile: the optional photo goes to Storage, the report to "reports";
     * onDone runs once it is stored, and a failure shows its message instead.
     */
    fun submitReport(workerPhone: String, context: Context, reason: String, details: String, photoUri: Uri?, onDone: () -> Unit) {
        viewModelScope.launch {
            loading.value = true
            errorState.value = null
            try {
                val photoUrl = photoUri?.let {
                    ImageUploader(FirebaseStorage.getInstance()).uploadImage(it, "reports")
                }
                firestoreRepository.reports.add(
                    mapOf(
                        "reportedPhone" to workerPhone,
                        "reason" to reason,
                        "description" to details,
                        "photoUrl" to photoUrl,
                        "timestamp" to System.currentTimeMillis()
                    )
                ).await()
                onDone()
            } catch (e: Exception) {
                errorState.value = "Failed to submit report: ${e.localizedMessage}"
            } finally {
                loading.value = false
            }
        }
    }
}
