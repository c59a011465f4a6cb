/*
 * Accepts a contact request in Firestore, and each step stops quietly if it throws.
 */
package app.profile

import app.model.ContactRequest
import app.model.RequestStatus

suspend fun uploadPendingRequest(owner: ProfileViewModel, request: ContactRequest) {
    try {
        // If the status update fails, the request stays in selectedItems.
        owner.firestoreRepository.updateRequestStatus(request.id, RequestStatus.ACCEPTED)
    } catch (_: Exception) {
        return
    }
    val worker = try {
        owner.selectedItems.remove(request)
        owner.firestoreRepository.getWorker(request.senderPhone)
    } catch (_: Exception) {
        return
    }
    try {
        // The sender is notified only when their worker record has a non-blank FCM token, and
        // notification errors are ignored.
        if (worker?.fcmToken?.isNotBlank() == true) {
            ProfileNotificationHelper.sendContactRequestAccepted(request.senderPhone, owner.fullName)
        }
    } catch (_: Exception) {
    }
}
