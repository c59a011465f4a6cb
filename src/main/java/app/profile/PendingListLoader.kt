/*
 * Replaces the selected items with the phone's pending requests from Firestore; clearing comes
 * after the fetch, so a failed fetch leaves the list as it was.
 */
package app.profile

class PendingListLoader(
    private val viewModel: ProfileViewModel
) {
    suspend fun load() {
        try {
            val pending = viewModel.firestoreRepository.getPendingRequests(viewModel.phone)
            viewModel.selectedItems.clear()
            viewModel.selectedItems.addAll(pending)
        } catch (e: Exception) {
        }
    }
}
