/*
 * Searches for workers in two phases. First it shows local cache rows, either the latest ones or
 * those matching the profession. Then it fetches from the server, marks saved workers, replaces
 * the list and rewrites the cache. isSearching covers the whole run and errorMessage is reset at
 * the start. Both lists pass through filterAndSortWorkers, which keeps only verified workers while
 * isLoading is set and drops workers whose averageRating is below maxDistance. It sorts verified
 * workers first, then by rating descending.
 */
package app.profile

import aadhaar.verify.AnalyticsLogger
import android.util.Log
import app.model.Worker
import com.google.firebase.firestore.Source
import entity.CachedWorkerEntity

internal suspend fun WorkerViewModel.searchWorkersCoroutine(query: String) {
    isSearching = true
    errorMessage = null
    try {
        val cached = if (query.isBlank()) {
            cachedWorkerDao.getLatest()
        } else {
            cachedWorkerDao.searchByProfession(query)
        }

        // Cached rows fill the list only when it is empty. For example, a second search while 20
        // live workers are shown skips the cache and keeps them until the server answers.
        if (cached.isNotEmpty() && workers.isEmpty()) {
            // Only show cache if we don't yet have live data
            val cachedWorkers = cached.map { w ->
                Worker(
                    id = w.id,
                    name = w.name,
                    profession = w.professions,
                    primaryProfession = w.primaryProfession,
                    state = w.state,
                    block = w.district,
                    photoPath = w.photoPath,
                    isVerified = w.isVerified,
                    latitude = w.latitude,
                    longitude = w.longitude
                )
            }
            workers = filterAndSortWorkers(cachedWorkers)
        }
    } catch (e: Exception) {
        // A cache failure is only logged, so the server fetch below still runs.
        Log.e("CACHE", "Failed to load cached workers", e)
    }

    try {
        val fetchedWorkers = if (query.isBlank()) {
            // Source.SERVER skips Firestore's local cache. A blank query fetches at most 100
            // workers.
            firestoreRepository.getWorkers(limit = 100, source = Source.SERVER)
        } else {
            firestoreRepository.getWorkersByProfession(query, source = Source.SERVER)
        }

        // Load saved worker IDs from Room and cross-reference
        val savedIds = savedWorkerRepository.getAll().map { it.id }.toSet()
        // isSaved comes from the saved ids in Room. For example, with saved {a, b} and fetched [a,
        // c], a is marked saved and c is not.
        val withSavedState = fetchedWorkers.map { worker ->
            worker.copy(isSaved = savedIds.contains(worker.id))
        }

        workers = filterAndSortWorkers(withSavedState)

        // An empty response leaves the cache as it is, so offline rows survive.
        if (withSavedState.isNotEmpty()) {
            cachedWorkerDao.replaceAll(
                withSavedState.map { worker ->
                    CachedWorkerEntity(
                        id = worker.id,
                        name = worker.name,
                        phone = worker.id,
                        professions = worker.profession,
                        primaryProfession = worker.primaryProfession,
                        state = worker.state,
                        district = worker.block,
                        photoPath = worker.photoPath,
                        isVerified = worker.isVerified,
                        createdAt = 0L,
                        latitude = worker.latitude,
                        longitude = worker.longitude
                    )
                }
            )
        }

        // Only a non-blank query gets the "none found" message. A blank query with no results
        // leaves errorMessage null.
        if (fetchedWorkers.isEmpty() && query.isNotBlank()) {
            errorMessage = "No workers found in this area yet."
        }

        // Log the search to analytics
        if (query.isNotBlank()) {
            AnalyticsLogger.logWorkerSearch(query)
        }
    } catch (e: Exception) {
        // Record a non-fatal exception
        val message = "Worker search failed: $query"
        AnalyticsLogger.crashlytics.log(message)
        AnalyticsLogger.crashlytics.recordException(e)
        // The network message is shown only when nothing is displayed. If cached rows were loaded
        // above, errorMessage stays null.
        if (workers.isEmpty()) {
            errorMessage = "Network error. Showing offline data if available."
        }
    } finally {
        // finally clears the flag on success, on failure and on cancellation alike.
        isSearching = false
    }
}
