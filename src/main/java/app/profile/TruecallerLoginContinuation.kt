/*
 * Logs in with a phone number from Truecaller. An existing worker starts a session check, while an
 * unknown number stops loading and goes to onNewUser with finalAuth. An exception becomes a
 * Truecaller login error and clears loading.
 */
package app.profile

suspend fun loginWithTruecaller(
    repository: AuthViewModel,
    tcPhone: String,
    onLoggedIn: () -> Unit,
    onNewUser: (String, String?) -> Unit,
    finalAuth: String
) {
    try {
        val existingWorker = repository.firestoreRepository.getWorker(tcPhone)
        if (existingWorker != null) {
            repository.launchSessionCheck(tcPhone, onLoggedIn)
        } else {
            repository.setLoading(false)
            onNewUser(tcPhone, finalAuth)
        }
    } catch (e: Exception) {
        repository.setError("Truecaller Login Error: ${e.localizedMessage}")
        repository.setLoading(false)
    }
}
