/*
 * When a phone is set, the Firestore worker record is re-saved flagged as deactivated; then the
 * local profile, auth preferences and form are cleared and onDone runs. Any failure sets an error
 * message instead.
 */
package app.profile

class AccountDeactivator(
    private val viewModel: ProfileViewModel,
    private val onDone: () -> Unit
) {
    suspend fun deactivate() {
        viewModel.setLoading(true)
        try {
            if (viewModel.phone.isNotBlank()) {
                val currentData = viewModel.repository.getProfile()
                viewModel.firestoreRepository.saveWorker(currentData.copy(isAccountDeactivated = true))
            }
            viewModel.repository.clearProfile()
            viewModel.authRepository.prefs.edit().clear().apply()
            viewModel.resetForm()
            // Reached only if every step above succeeded, so onDone is skipped on error.
            onDone()
        } catch (e: Exception) {
            viewModel.setErrorMessage("Deactivation failed: ${e.message}")
        } finally {
            viewModel.setLoading(false)
        }
    }
}
