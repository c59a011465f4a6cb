/*
 * Holds the job screens' state. A live Firestore listener on the jobs collection feeds _jobs and
 * _filteredJobs and caches each delivery in Room, while searchJobs and loadJobs replace the same
 * lists with one-shot queries. filterJobs narrows _jobs by PageSettings and orders the result for
 * the screens. A second listener follows the jobs of one poster phone, and that phone is
 * remembered so refreshPosterJobs can restart it. Failures in searchJobs, loadJobs and
 * assignWorker are written to errorState, and onCleared removes all three listener registrations.
 */
package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.FirestoreDataSource
import app.model.JobApplication
import app.model.JobPost
import app.model.PageSettings
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import entity.ChatDao
import entity.JobPostingEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class JobsViewModel(
    val chatDao: ChatDao,
    private val firestoreRepository: FirestoreDataSource
) : ViewModel() {

    val db = FirebaseFirestore.getInstance()
    val jobsCollection = db.collection("jobs")
    val applicationsCollection = db.collection("applications")

    /**
     * _jobs is the unfiltered source list; _filteredJobs is what the screens read through
     * filteredJobs.
     */
    private val _jobs = mutableStateOf<List<JobPost>>(emptyList())
    private val _matchedJobs = mutableStateOf<List<JobPost>>(emptyList())
    private val _filteredJobs = mutableStateOf<List<JobPost>>(emptyList())
    val filteredJobs: State<List<JobPost>> = _filteredJobs

    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading
    private val _isPosting = mutableStateOf(false)
    val isPosting: State<Boolean> = _isPosting
    private val _selectedJob = mutableStateOf<JobPost?>(null)
    val selectedJob: State<JobPost?> = _selectedJob
    var jobsListener: ListenerRegistration? = null
    var appsListener: ListenerRegistration? = null
    val unreadCount = mutableIntStateOf(0)

    private val _postedJobs = mutableStateOf<List<JobPost>>(emptyList())
    private val _jobApplications = mutableStateOf<List<JobApplication>>(emptyList())
    private var posterJobsListener: ListenerRegistration? = null
    val chatState = mutableStateMapOf<String, List<JobApplication>>()

    /**
     * With no professions given, the first feed stays in timestamp order only.
     */
    init {
        loadJobsForProfessions()
    }

    fun loadJobsForProfessions(userProfessions: List<String> = emptyList()) {
        viewModelScope.launch {
            // Removing the previous registration first keeps repeated calls, such as refreshJobs,
            // from stacking listeners.
            jobsListener?.remove()
            jobsListener = jobsCollection
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .addSnapshotListener { snap, err ->
                    // A failed listener leaves the jobs last received, read back from the Room cache.
                    if (err != null || snap == null) {
                        viewModelScope.launch { loadCachedJobs(this@JobsViewModel) }
                        return@addSnapshotListener
                    }
                    // Documents that fail to map are dropped, and the document id is copied into
                    // each JobPost.
                    val jobs = snap.documents.mapNotNull { doc ->
                        doc.toObject(JobPost::class.java)?.copy(id = doc.id)
                    }
                    // Each delivery is cached for the offline feed (loadCachedJobs).
                    viewModelScope.launch {
                        chatDao.insertAll(jobs.map {
                            JobPostingEntity(it.id, it.title, it.description, it.professionRequired, it.location, it.budget,
                                it.budgetNegotiable, it.posterPhone, it.urgent, it.isImmediate, it.expiryTimestamp, it.timestamp)
                        })
                    }
                    _jobs.value = jobs
                    // False sorts before true, so descending puts profession matches first, and
                    // the stable sort keeps newest-first order within each group. With
                    // ["Plumber"], the jobs [Electrician t3, plumber t2, Painter t1] become
                    // [plumber t2, Electrician t3, Painter t1].
                    _filteredJobs.value = jobs.sortedByDescending { job ->
                        userProfessions.any { it.equals(job.professionRequired, ignoreCase = true) }
                    }
                }
        }
    }

    // ─────────────────────────────────────────────────────────────────────
    // MATCH SCORE: compares two comma-separated three-part values,
    // earlier parts weigh more
    // ─────────────────────────────────────────────────────────────────────
    internal fun matchScore(left: String, right: String): Int {
        // Parts are trimmed, so "a, b, c" against "a,x,c" scores 100 + 1 = 101.
        val l = left.split(",").map { it.trim() }
        val r = right.split(",").map { it.trim() }
        // Any value that does not split into exactly three parts scores 0.
        if (l.size != 3 || r.size != 3) return 0
        var score = 0
        // With weights of 1, 10 and 100, a first-part match alone (100) beats matches on both
        // later parts (11).
        if (l[2] == r[2]) score += 1
        if (l[1] == r[1]) score += 10
        if (l[0] == r[0]) score += 100
        return score
    }

    override fun onCleared() {
        jobsListener?.remove()
        appsListener?.remove()
        posterJobsListener?.remove()
    }

    fun filterJobs(settings: PageSettings, userProfessions: List<String>) {
        // An empty or blank setting disables its criterion, and location checks are
        // case-insensitive substring matches on job.location.
        val filtered = _jobs.value.filter { job ->
            val profMatch = settings.professions.isEmpty() || settings.professions.any { profession ->
                profession.equals(job.professionRequired, ignoreCase = true)
            }
            val stateMatch = settings.state.isBlank() || job.location.contains(settings.state, ignoreCase = true)
            val districtMatch = settings.district.isBlank() || job.location.contains(settings.district, ignoreCase = true)
            val blockMatch = settings.block.isBlank() || job.location.contains(settings.block, ignoreCase = true)
            // A non-numeric budget counts as 0, so it passes only when the range includes 0.
            val budgetVal = job.budget.toIntOrNull() ?: 0
            // Negotiable jobs pass whatever the budget range is.
            val budgetMatch = job.budgetNegotiable || (budgetVal in settings.minBudget..settings.maxBudget)
            // With urgentOnly set, a job marked either urgent or immediate is kept.
            val urgentMatch = !settings.urgentOnly || job.urgent || job.isImmediate
            profMatch && stateMatch && districtMatch && blockMatch && budgetMatch && urgentMatch
        }
        // Keys in order: profession match first, then the higher budget, then urgent first, then a
        // last budget comparison.
        val sorted = filtered
            .sortedWith(
                compareByDescending<JobPost> { job ->
                    userProfessions.any { it.equals(job.professionRequired, ignoreCase = true) }
                }
                    .thenComparator { l2, l3 ->
                        val ls = if (l2.budgetNegotiable) Int.MAX_VALUE else l2.budget.toIntOrNull() ?: 0
                        // A negotiable budget counts as Int.MAX_VALUE, so it ranks above any fixed
                        // amount: negotiable, 1000 and 500 come out in that order.
                        val rs = if (l3.budgetNegotiable) Int.MAX_VALUE else l3.budget.toIntOrNull() ?: 0
                        -ls.compareTo(rs)
                    }
                    .thenByDescending { it.urgent }
                    .thenComparator { l4, l5 -> l5.budget.toIntOrNull()?.compareTo(l4.budget.toIntOrNull() ?: 0) ?: 0 }
            )
        _filteredJobs.value = sorted
    }

    fun applyForJob(
        job: JobPost,
        workerPhone: String,
        workerName: String,
        onDone: () -> Unit
    ) {
        viewModelScope.launch {
            // applyToJobCoroutine stores the application, logs it and notifies the poster; onDone
            // runs only if every step succeeded.
            applyToJobCoroutine(job, workerName, workerPhone, onDone)
        }
    }

    fun searchJobs(profession: String, location: String) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val loc = location.lowercase()
                // The whole collection is fetched, and all filtering happens on the client.
                val snap = jobsCollection.get().await()
                val results = snap.documents
                    .mapNotNull { doc ->
                        doc.toObject(JobPost::class.java)?.copy(id = doc.id)
                    }
                    .filter { job ->
                        val exp = try {
                            // An unparseable expiry becomes LocalDateTime.MAX, so that job counts
                            // as unexpired and sorts ahead of dated ones.
                            java.time.LocalDateTime.parse(job.expiryDate)
                        } catch (_: Exception) {
                            java.time.LocalDateTime.MAX
                        }
                        // Profession matching is case-insensitive, and location is compared in
                        // lowercase on both sides.
                        job.isAvailable &&
                                exp.isAfter(java.time.LocalDateTime.now()) &&
                                (profession.isBlank() || job.professionRequired.contains(profession, true)) &&
                                (location.isBlank() || job.location.lowercase().contains(loc))
                    }
                    .sortedByDescending { job ->
                        val exp = try {
                            java.time.LocalDateTime.parse(job.expiryDate)
                        } catch (_: Exception) {
                            java.time.LocalDateTime.MAX
                        }
                        exp
                    }
                // The jobs listener stays active, so its next snapshot overwrites these search
                // results.
                _jobs.value = results
                _filteredJobs.value = results
            } catch (e: Exception) {
                errorState.value = "Failed to search jobs: ${e.localizedMessage}"
            } finally {
                // The loading flag clears on success and on failure alike.
                _isLoading.value = false
            }
        }
    }

    fun listenToPosterJobs(phone: String) {
        // A blank phone is ignored, and any existing poster listener is left in place.
        if (phone.isBlank()) return
        posterJobsListener?.remove()
        // Remembered so refreshPosterJobs can rebuild the same query.
        lastPosterPhone = phone
        // Combining an equality filter on posterPhone with ordering on timestamp needs a Firestore
        // composite index. WorkersSnapshotListener kind 1 fills postedJobs and loads each job's
        // applications into chatState.
        posterJobsListener = jobsCollection
            .whereEqualTo("posterPhone", phone)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .addSnapshotListener(WorkersSnapshotListener(this, 1))
    }

    fun reportJob(jobId: String, reporterPhone: String, reason: String, onDone: () -> Unit) {
        viewModelScope.launch {
            // onDone runs only if reportJob returns without throwing.
            firestoreRepository.reportJob(
                jobId,
                reporterPhone,
                reason
            )
            onDone()
        }
    }

    fun fetchWorkers(profession: String, location: String, onDone: () -> Unit) {
        viewModelScope.launch {
            // This sends a new-job notification for the location and profession, then calls
            // onDone; no worker list is loaded here.
            ProfileNotificationHelper.sendNewJobNotification(
                location,
                profession
            )
            onDone()
        }
    }

    fun assignWorker(jobId: String, docId: String?, status: String?, workerPhone: String) {
        viewModelScope.launch {
            try {
                // The job document is updated first. If the application update then fails, the job
                // keeps its new assignment and errorState is set.
                jobsCollection.document(jobId).update(
                    mapOf("assignedWorkerPhone" to workerPhone, "status" to status)
                ).await()
                // With no application document id, only the job is updated.
                if (docId != null) {
                    applicationsCollection.document(docId).update("status", status).await()
                }
            } catch (e: Exception) {
                errorState.value = "Failed to assign worker: ${e.localizedMessage}"
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────
    // The names the job screens and helpers read the state by
    // ─────────────────────────────────────────────────────────────────────
    val repository: FirestoreDataSource get() = firestoreRepository
    /**
     * jobsState and jobPosts are the same MutableState as _jobs, so writes through them reach
     * filterJobs and are replaced by the next listener snapshot.
     */
    val jobsState: MutableState<List<JobPost>> get() = _jobs
    val jobPosts: MutableState<List<JobPost>> get() = _jobs
    val matchingJobPosts: MutableState<List<JobPost>> get() = _matchedJobs
    /**
     * savingState is the same state object as isPosting.
     */
    val savingState: MutableState<Boolean> get() = _isPosting
    val errorState = mutableStateOf<String?>(null)
    val workerCountState = mutableIntStateOf(0)
    var deleteError by mutableStateOf<String?>(null)
    var applications by mutableStateOf<List<JobApplication>>(emptyList())
    /**
     * Delegates to _postedJobs, which the poster listener fills.
     */
    var postedJobs by _postedJobs
    private var lastPosterPhone: String? = null

    fun applyFilters(settings: PageSettings, userProfessions: List<String>) = filterJobs(settings, userProfessions)

    /**
     * Searches by profession only, with no location filter.
     */
    fun search(query: String) = searchJobs(query, "")

    fun refresh() = refreshJobs()

    /** The job listener is live; a refresh restarts it. */
    fun refreshJobs() = loadJobsForProfessions()

    fun refreshPosterJobs() {
        // Does nothing until listenToPosterJobs has accepted a non-blank phone.
        lastPosterPhone?.let { listenToPosterJobs(it) }
    }

    suspend fun loadJobsByIdCoroutine(jobId: String) = loadJobsById(this, jobId)

    /** The newest [pageSize] jobs, then the filters. */
    fun loadJobs(settings: PageSettings, pageSize: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // Takes the newest pageSize jobs by timestamp.
                val snap = jobsCollection.orderBy("timestamp", Query.Direction.DESCENDING)
                    .limit(pageSize.toLong()).get().await()
                _jobs.value = snap.documents.mapNotNull { doc -> doc.toObject(JobPost::class.java)?.copy(id = doc.id) }
                // An empty profession list means no profession-match boost in the ordering.
                filterJobs(settings, emptyList())
            } catch (e: Exception) {
                errorState.value = "Failed to load jobs: ${e.localizedMessage}"
            } finally {
                _isLoading.value = false
            }
        }
    }

    companion object {
        /** loadJobs as the Java callers reach it, with the view model first. */
        @JvmStatic
        fun loadJobs(viewModel: JobsViewModel, settings: PageSettings, pageSize: Int) = viewModel.loadJobs(settings, pageSize)
    }
}
