/*
 * Turns a picked image into a cached "work" file. It loads the bitmap, corrects its EXIF rotation
 * and saves it to cache, then publishes the path as the work image URI on the main thread.
 * _isVerified is true while this runs, and nothing is published if the bitmap cannot be loaded.
 */
package app.profile

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadImage(owner: ProfileViewModel, context: Context, sourceUri: Uri) {
    owner._isVerified.value = true
    val rawBitmap = loadBitmap(context, sourceUri)
    val cachedFilePath = if (rawBitmap == null) {
        null
    } else {
        saveBitmapToCache(
            context,
            applyExifRotation(context, rawBitmap, sourceUri),
            "work"
        )
    }

    if (cachedFilePath != null) {
        val finalPath = if (cachedFilePath.startsWith("/")) {
            "file://$cachedFilePath"
        } else {
            cachedFilePath
        }

        withContext(Dispatchers.Main) {
            owner._workImageUri.value = finalPath
        }
    }

    owner._isVerified.value = false
}
