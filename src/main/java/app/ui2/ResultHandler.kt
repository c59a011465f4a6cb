/*
 * Handles an untyped result according to caseId: an image Uri to upload, a photo Uri to process,
 * or a map from permission names to grant flags. A null Uri does nothing in either Uri case. In
 * the map case, location is fetched only when a location permission was granted.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.profile.ProfileViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultHandler(
    private val viewModel: ProfileViewModel,
    private val context: Context,
    private val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseId) {
            0 -> {
                val uri = it as Uri?
                if (uri != null && viewModel.pendingUploads.size < 4) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.uploadImage(context, uri)
                    }
                }
            }
            1 -> {
                val uri = it as Uri?
                if (uri != null) {
                    // The photo state is reset synchronously before processUri is launched, so the
                    // processing starts from a cleared state.
                    viewModel.resetPhotoState()
                    viewModel.viewModelScope.launch {
                        viewModel.processUri(context, uri)
                    }
                }
            }
            else -> {
                // Comparing with == true treats a missing key or a non-Boolean value as not
                // granted. Either fine or coarse location alone is enough to fetch the location.
                val granted = it as Map<*, *>
                val locationGrantedFine = granted["android.permission.ACCESS_FINE_LOCATION"] == true
                val locationGrantedApprox =
                    granted["android.permission.ACCESS_COARSE_LOCATION"] == true
                if (locationGrantedFine || locationGrantedApprox) {
                    viewModel.fetchCurrentLocation(context)
                }
            }
        }
    }
}
