package app.profile

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import java.io.File

class KycImageUploader(private val repository: ProfileViewModel) {
    suspend fun upload() {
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
                    // The path and flag change only when the upload returns a URL; otherwise the
                    // local path stays for a retry.
                    if (gsUrl != null) { repository.localPhotoPath = gsUrl; profileUpdated = true }
                }
            }
            repository.remotePhotoPath?.takeIf { it.startsWith("file://") }?.let {
                val file = File(it.replace("file://", ""))
                if (file.exists()) {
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

            // Fields are written only for images that uploaded in this run.
            if (profileUpdated) repository.firestoreRepository.updateField(repository.phone, "photoPath", repository.localPhotoPath)
            if (aadhaarFrontUpdated) repository.firestoreRepository.updateField(repository.phone, "aadhaarFrontPath", repository.remotePhotoPath)
            if (aadhaarBackUpdated) repository.firestoreRepository.updateField(repository.phone, "aadhaarBackPath", repository.cachedPhotoPath)

            // Any exception is swallowed. Paths already swapped in memory stay swapped even if a
            // later step throws.
            if (profileUpdated || aadhaarFrontUpdated || aadhaarBackUpdated) {
                repository.saveCachedProfile()
            }
        } catch (_: Exception) {}
    }
}
