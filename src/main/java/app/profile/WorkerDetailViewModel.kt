package app.profile

import aadhaar.verify.AadhaarVerifier
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreDataSource
import app.model.ActivityItem
import com.google.firebase.firestore.ListenerRegistration
import entity.JobDao
import kotlinx.coroutines.launch

class WorkerDetailViewModel(
    context: Context,
    private val activityRepository: JobDao?,
    private val repository: FirestoreDataSource
) : ViewModel() {

    private val preferences = AadhaarVerifier(context)
    var userListener: ListenerRegistration? = null
    var reviewsListener: ListenerRegistration? = null
    var ratingsListener: ListenerRegistration? = null
    private val items = androidx.compose.runtime.mutableStateListOf<Notification>()
    private val history = androidx.compose.runtime.mutableStateListOf<ActivityItem>()
    private val selectedPhone = mutableStateOf<String?>(null)
    private val savedWorkers = androidx.compose.runtime.mutableStateMapOf<String, Boolean>()
    private val loading = mutableStateOf(false)

    /**
     * Removing each listener stops its Firestore callbacks from reaching this view model once it
     * is cleared.
     */
    public override fun onCleared() {
        ratingsListener?.remove()
        ratingsListener = null
        userListener?.remove()
        reviewsListener?.remove()
    }

    fun submitRequest(myPhone: String, enabled: Boolean) {
        // With no worker selected there is nothing to submit, so this returns before launching
        // anything.
        val selected = (selectedPhone.value ?: return)
        // Launched in viewModelScope, so the request is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            GetWorkerByAadhaarContinuation(selected, myPhone, enabled)()
        }
    }
}
