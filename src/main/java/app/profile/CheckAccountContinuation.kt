/*
 * Records the account's last-active time through the Firestore repository and passes the admin
 * flag along.
 */
package app.profile

suspend fun checkAccount(repository: AuthViewModel, phoneNumber: String, isAdmin: Boolean) {
   repository.firestoreRepository.updateLastActive(phoneNumber, isAdmin)
}
