package app.profile

import android.util.Log
import app.push.OneSignalProvider

class AccountDeleter(
    private val viewModel: ProfileViewModel,
    private val onDone: () -> Unit
) {
    suspend fun delete() {
        viewModel.setLoading(true)
        try {
            try {
                if (viewModel.phone.isNotBlank()) {
                    viewModel.firestoreRepository.deleteWorkerData(viewModel.phone)
                }
                try { OneSignalProvider.instance().logout() } catch (_: Exception) {}
                viewModel.repository.clearProfile()
                viewModel.authRepository.prefs.edit().clear().apply()
                viewModel.resetForm()
                onDone()
            } catch (e: Exception) {
                Log.e("DELETE_ERROR", "Full deletion failed: ${e.message}")
                // Local data is still cleared when the full deletion fails; the failure shows and the
                // dialog stays open, so the deletion can be tried again.
                viewModel.repository.clearProfile()
                viewModel.authRepository.prefs.edit().clear().apply()
                viewModel.setErrorMessage("Account deletion failed: ${e.message}")
            }
        } finally {
            viewModel.setLoading(false)
        }
    }
}
