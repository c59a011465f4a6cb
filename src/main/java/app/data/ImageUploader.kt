/*
 * Uploads a local image to Firebase Storage and returns its download URL, or null if the upload or
 * URL lookup throws. With no signed-in user it first tries an anonymous sign-in, and goes on with
 * the upload even if that sign-in fails.
 */
package app.data

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await
import java.util.UUID

class ImageUploader(private val storage: FirebaseStorage) {

    suspend fun uploadImage(uri: Uri, path: String): String? {
        val auth = FirebaseAuth.getInstance()
        val storageRef = storage.reference

        // Sign in anonymously first when there is no user session
        if (auth.currentUser == null) {
            android.util.Log.d("STORAGE_DEBUG", "No user session. Attempting fast anonymous login for upload...")
            try {
                auth.signInAnonymously().await()
            } catch (e: Exception) {
                android.util.Log.e("STORAGE_DEBUG", "Fast anonymous login failed: ${e.message}")
            }
        }

        // A random UUID name keeps each upload from overwriting an earlier file in the same
        // folder.
        val fileName = "${UUID.randomUUID()}.jpg"

        // Trims slashes at both ends, so "/work/" becomes "work" and the object lands at
        // work/<uuid>.jpg.
        val cleanPath = path.trim('/')

        val imageRef = storageRef
            .child(cleanPath)
            .child(fileName)

        android.util.Log.d("STORAGE_DEBUG", "Uploading to bucket: ${storage.reference.bucket}")

        android.util.Log.d("STORAGE_DEBUG", "Target path: ${cleanPath}/${fileName}")

        // 🔥 Upload
        return try {
            // The URL is requested only after putFile completes; an exception from either step is
            // logged and becomes null.
            imageRef.putFile(uri).await()

            // 🔥 Get URL
            imageRef.downloadUrl.await().toString()

        } catch (e: Exception) {
            android.util.Log.e("STORAGE_ERROR", "Upload failed: ${e.message}")
            null
        }
    }
}
