/*
 * Looks up a worker by passing the phone number to getWorkerByEmail. A found worker starts a
 * session check under its stored phone number; otherwise loading stops and onNewUser gets the
 * number and password. Any exception becomes an error message and clears loading.
 */
package app.profile

suspend fun loginWithPhone(
    repository: AuthViewModel,
    phoneNumber: String,
    onLoggedIn: () -> Unit,
    onNewUser: (String, String?) -> Unit,
    password: String?
) {
    try {
        val existingWorker = repository.firestoreRepository.getWorkerByEmail(phoneNumber)
        if (existingWorker != null) {
            repository.launchSessionCheck(existingWorker.phoneNumber, onLoggedIn)
        } else {
            repository.setLoading(false)
            onNewUser(phoneNumber, password)
        }
    } catch (e: Exception) {
        repository.setError("Login Error: ${e.localizedMessage}")
        repository.setLoading(false)
    }
}
