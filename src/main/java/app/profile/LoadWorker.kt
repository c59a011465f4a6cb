/*
 * Loads the phone's reviews into the view model's selected-worker state, or an empty list if the
 * fetch throws.
 */
package app.profile

class LoadWorker(
    private val viewModel: WorkerViewModel,
    private val phone: String
) {
    suspend operator fun invoke() {
        try {
            viewModel._selectedWorker.value = viewModel.firestoreRepository.getReviews(phone)
        } catch (e: Exception) {
            viewModel._selectedWorker.value = emptyList()
        }
    }
}
