package app.profile

import android.net.Uri

/**
 * Uploads the picture at [data] (a content or file URI, as text) to the profiles folder and hands its download URL
 * (null when the upload failed) to [onResult].
 */
suspend fun uploadProfileData(viewModel: ProfileViewModel, data: String, onResult: (Any?) -> Unit) {
    onResult(viewModel.imageUploader.uploadImage(Uri.parse(data), "profiles"))
}
