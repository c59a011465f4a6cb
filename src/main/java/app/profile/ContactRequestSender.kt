/*
 * Saves a pending contact request from the current profile to receiverPhone, then logs an
 * analytics event and pushes a notification.
 */
package app.profile

import aadhaar.verify.AnalyticsLogger
import android.os.Bundle
import app.model.ContactRequest
import app.model.RequestStatus
import push.PushNotifications

class ContactRequestSender(
    private val repository: ProfileViewModel,
    private val receiverPhone: String,
    private val onComplete: () -> Unit,
) {
    suspend fun send() {
        try {
            repository.firestoreRepository.saveContactRequest(
                ContactRequest("", repository.phone, repository.fullName, receiverPhone, RequestStatus.PENDING, System.currentTimeMillis())
            )
            AnalyticsLogger.logAnalyticsEvent("contact_request_sent", Bundle().apply { putString("receiver_phone", receiverPhone) })
            PushNotifications.notifyContactRequest(receiverPhone, repository.fullName)
            onComplete()
        } catch (_: Exception) {
            onComplete()
        }
    }
}
