/*
 * Marks one contact request declined in Firestore and, only once that write returns, removes it
 * from the view model's selected items.
 */
package app.profile

import app.model.ContactRequest
import app.model.RequestStatus

class DeclinedRequestRemover(
    private val viewModel: ProfileViewModel,
    private val request: ContactRequest
) {
    suspend fun remove() {
        try {
            viewModel.firestoreRepository.updateRequestStatus(request.id, RequestStatus.DECLINED)
            viewModel.selectedItems.remove(request)
        } catch (e: Exception) {
        }
    }
}
