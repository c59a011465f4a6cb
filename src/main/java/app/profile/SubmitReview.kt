/*
 * Submits a review to Firestore, updates the worker's running average and review count, then
 * reloads the reviews in the view model's scope.
 */
package app.profile

import app.model.Review
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.lifecycle.viewModelScope

class SubmitReview(
    private val workerPhone: String,
    private val rating: Float,
    private val comment: String,
    private val viewModel: WorkerViewModel

) {
    suspend operator fun invoke() {
        // Submit review to Firestore
        try {
            val reviewId = java.util.UUID.randomUUID().toString()
            val review = Review(
                id = reviewId,
                workerPhone = workerPhone,
                rating = rating,
                comment = comment,
                timestamp = System.currentTimeMillis()
            )
            // The review document takes its own random id, and await makes the rating update wait
            // until this write finishes.
            viewModel.firestoreRepository.reviews.document(reviewId).set(review).await()

            // Update worker rating
            val worker = viewModel.firestoreRepository.getWorker(workerPhone)
            if (worker != null) {
                val newCount = worker.reviewCount + 1
                // An average of 4.0 over 3 reviews plus a new rating of 5 gives (12 + 5) / 4 =
                // 4.25.
                val newAvg = ((worker.averageRating * worker.reviewCount) + rating) / newCount
                viewModel.firestoreRepository.updateField(workerPhone, "averageRating", newAvg)
                viewModel.firestoreRepository.updateField(workerPhone, "reviewCount", newCount)
            }

            // Reload reviews
            viewModel.viewModelScope.launch {
                // The reload is launched separately, so invoke returns without waiting for it. Any
                // exception earlier in the method skips the reload silently.
                LoadWorker(viewModel, workerPhone)()
            }
        } catch (e: Exception) {
        }
    }
}
