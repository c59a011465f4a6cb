/*
 * Uploads locally stored profile and Aadhaar images to storage and records the returned URLs in
 * Firestore. Each of the three paths is handled the same way, then only the changed fields are
 * written and the cached profile is saved. On an exception all three paths are restored.
 */
package app.profile

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class KycImageUploader(private val repository: ProfileViewModel) {
    suspend fun upload() {
        val originalLocalPath = repository.localPhotoPath
        val originalRemotePath = repository.remotePhotoPath
        val originalCachedPath = repository.cachedPhotoPath
        try {
            // With no signed-in user, nothing is uploaded or changed.
            if (FirebaseAuth.getInstance().currentUser == null) return
            var profileUpdated = false
            var aadhaarFrontUpdated = false
            var aadhaarBackUpdated = false

            repository.localPhotoPath?.takeIf { it.startsWith("file://") }?.let {
                val file = File(it.replace("file://", ""))
                if (file.exists()) {
                    val gsUrl = repository.storageRepository.uploadImage(Uri.fromFile(file), "profiles")
                    // A null result leaves the local path in place and the field unmarked.
                    if (gsUrl != null) { repository.localPhotoPath = gsUrl; profileUpdated = true }
                }
            }
            repository.remotePhotoPath?.takeIf { it.startsWith("file://") }?.let {
                val file = File(it.replace("file://", ""))
                if (file.exists()) {
                    // Both Aadhaar sides go to the verification folder, while the profile photo
                    // goes to profiles.
                    val gsUrl = repository.storageRepository.uploadImage(Uri.fromFile(file), "verification")
                    if (gsUrl != null) { repository.remotePhotoPath = gsUrl; aadhaarFrontUpdated = true }
                }
            }
            repository.cachedPhotoPath?.takeIf { it.startsWith("file://") }?.let {
                val file = File(it.replace("file://", ""))
                if (file.exists()) {
                    val gsUrl = repository.storageRepository.uploadImage(Uri.fromFile(file), "verification")
                    if (gsUrl != null) { repository.cachedPhotoPath = gsUrl; aadhaarBackUpdated = true }
                }
            }

            // The three paths map to the photoPath, aadhaarFrontPath and aadhaarBackPath fields.
            if (profileUpdated) repository.firestoreRepository.updateField(repository.phone, "photoPath", repository.localPhotoPath)
            if (aadhaarFrontUpdated) repository.firestoreRepository.updateField(repository.phone, "aadhaarFrontPath", repository.remotePhotoPath)
            if (aadhaarBackUpdated) repository.firestoreRepository.updateField(repository.phone, "aadhaarBackPath", repository.cachedPhotoPath)

            // If a later step throws, paths swapped in memory go back to their local values so
            // the next run retries.
            if (profileUpdated || aadhaarFrontUpdated || aadhaarBackUpdated) {
                repository.saveCachedProfile()
            }
        } catch (e: Exception) {
            repository.localPhotoPath = originalLocalPath
            repository.remotePhotoPath = originalRemotePath
            repository.cachedPhotoPath = originalCachedPath
            // Cancellation is rethrown after the rollback, while other exceptions end the call
            // silently.
            if (e is CancellationException) throw e
        }
    }
}
