/*
 * Checks that no Firestore worker already uses the current phone and reports the outcome through
 * onResult; edit mode skips the lookup and reports true. Saving is set for the whole check, and
 * any earlier error is cleared first.
 */
package app.profile

import android.util.Log
import aadhaar.verify.AppStrings

class PhoneUniquenessChecker(
    private val viewModel: ProfileViewModel,
    private val onResult: (Boolean) -> Unit
) {
    suspend fun check() {
        viewModel.setSaving(true)
        viewModel.setErrorMessage(null)
        try {
            Log.d("ProfileViewModel", "Checking phone uniqueness in Firestore...")
            if (!viewModel.isEditMode()) {
                val existingWorker = viewModel.firestoreRepository.getWorker(viewModel.phone)
                if (existingWorker != null) {
                    Log.d("ProfileViewModel", "Phone already registered")
                    viewModel.setErrorMessage(AppStrings.resolve(AppStrings.phoneAlreadyRegistered))
                    onResult(false)
                    // Returning here still runs the finally block, so saving is reset.
                    return
                }
            }
            Log.d("ProfileViewModel", "Phone is unique or in edit mode")
            onResult(true)
        } catch (e: Exception) {
            Log.e("ProfileViewModel", "Validation error: ${e.message}", e)
            viewModel.setErrorMessage("Validation error. Please try again.")
            // A failed lookup reports false, the same as a duplicate phone.
            onResult(false)
        } finally {
            viewModel.setSaving(false)
        }
    }
}
