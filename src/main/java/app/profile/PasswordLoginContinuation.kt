/*
 * Logs in with a password: admins are looked up by e-mail and everyone else by phone, then the
 * form's password is checked against the stored hash with BCrypt. A match starts the session
 * check. A mismatch, a missing profile or an exception sets an error and clears loading.
 */
package app.profile

import aadhaar.verify.AppStrings
import at.favre.lib.crypto.bcrypt.BCrypt

suspend fun loginWithPassword(repository: AuthViewModel, isAdmin: Boolean, enteredPassword: String, onLoggedIn: () -> Unit) {
    try {
        val existingWorker = if (isAdmin) {
            repository.firestoreRepository.getWorkerByEmail(enteredPassword)
        } else {
            repository.firestoreRepository.getWorker(enteredPassword)
        }

        if (existingWorker != null) {
            // The entered password (the form's password field) is checked against the stored hash;
            // the identifier looked up above is the phone or e-mail.
            if (BCrypt.verifyer().verify(repository.password.value.toCharArray(), existingWorker.password).verified) {
                repository.launchSessionCheck(existingWorker.phoneNumber, onLoggedIn)
                // Returning here skips the setLoading(false) below on the success path.
                return
            } else {
                repository.setError(AppStrings.resolve(AppStrings.incorrectPassword))
            }
        } else {
            repository.setError("No profile found. Please create one first.")
        }
        repository.setLoading(false)
    } catch (e: Exception) {
        repository.setError("Login Error: ${e.localizedMessage}")
        repository.setLoading(false)
    }
}
