package app.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreDataSource
import app.model.JobPost
import app.model.Review
import app.model.Worker
import entity.CachedWorkerDao
import entity.ContactDao
import kotlinx.coroutines.launch

class WorkerViewModel(
    internal val savedWorkerRepository: ContactDao,
    internal val cachedWorkerDao: CachedWorkerDao,
    internal val firestoreRepository: FirestoreDataSource
) : ViewModel() {

    var workers by mutableStateOf<List<Worker>>(emptyList())
    var isSearching by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    var selectedWorkers by mutableStateOf<List<Worker>>(emptyList())
    var jobs by mutableStateOf<List<Contact>>(emptyList())
    /**
     * isFiltering mirrors isLoading. While it is true, only verified workers pass.
     */
    val isFiltering: Boolean get() = isLoading.value

    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val maxDistance = mutableFloatStateOf(0f)

    fun searchWorkers(query: String) {
        // Each call launches a new coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch { searchWorkersCoroutine(query) }
    }

    internal fun filterAndSortWorkers(list: List<Worker>): List<Worker> {
        val filteredByVerified = list.filter { worker ->
            if (isFiltering) worker.isVerified else true
        }
        // Workers whose averageRating is below maxDistance are dropped. At the default 0f, only
        // negative ratings are removed.
        val filteredByRating = filteredByVerified.filter { it.averageRating >= maxDistance.floatValue }
        // Verified workers come first, then higher ratings, so an unverified 5.0 sorts after a
        // verified 3.0. sortedWith is stable, so ties keep their input order.
        return filteredByRating.sortedWith(compareByDescending<Worker> { it.isVerified }.thenByDescending { it.averageRating })
    }

    fun submitReview(workerPhone: String, rating: Float, comment: String) {
        viewModelScope.launch { submitReviewCoroutine(workerPhone, rating, comment) }
    }

    /** The shown worker's reviews (LoadWorker loads them). */
    val _selectedWorker = mutableStateOf<List<Review>>(emptyList())

    /**
     * The shown worker's past jobs, which the profile lists under its reviews when there are any.
     * Nothing loads them, so the section stays hidden.
     */
    val workHistory = mutableStateOf<List<JobPost>>(emptyList())

    fun isLoading(): Boolean = isLoading.value

    suspend fun submitReviewCoroutine(workerPhone: String, rating: Float, comment: String) =
        SubmitReview(workerPhone, rating, comment, this)()
}

/** The worker list's saved-worker rows (ContactDao's JobEntity). */
typealias Contact = entity.JobEntity

/** Hilt's index 7 builds the worker list's view model from the same three dependencies. */
typealias SettingsRepository = WorkerViewModel
