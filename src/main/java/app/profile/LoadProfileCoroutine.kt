/*
 * Fills the profile from the local cache when no phone is set, then from Firestore by the saved
 * user phone, caching and applying any worker found; exceptions are dropped silently.
 */
package app.profile

internal suspend fun ProfileViewModel.loadProfile() {
    try {
        if (isEditMode()) return
        // Skips loading while any pending upload is still a local file.
        if (pendingUploads.any { it.startsWith("file://") }) return
        if (phone.isBlank()) {
            val cached = repository.getProfile()
            if (cached.phoneNumber.isNotBlank()) {
                ProfileViewModel.applyProfile(this, cached)
            }
        }
        val phone = authRepository.prefs.getString("user_phone", null) ?: return
        val worker = firestoreRepository.getWorker(phone)
        if (worker != null) {
            repository.saveProfile(worker)
            ProfileViewModel.applyProfile(this, worker)
        }
    } catch (_: Exception) {
    }
}
