package app.ui2

import app.profile.ProfileViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * CenterCameraCoroutine — coroutine that animates the map camera to [location] at zoom
 * level 12 when the view model's latitude is non-zero.
 *
 * @property viewModel ProfileViewModel for the latitude check.
 * @property cameraController camera state to animate.
 * @property location [LatLng] target for the camera center.
 */
class CenterCameraCoroutine(
    private val viewModel: ProfileViewModel,
    private val cameraController: CameraPositionState,
    private val location: LatLng,
) {
    /** Guards on a non-zero latitude, creates the zoom update and animates to it. */
    suspend fun run() {
        // A latitude of exactly 0.0 counts as no location and leaves the camera unchanged.
        if (viewModel.latitude.value != 0.0) {
            val update = CameraUpdateFactory.newLatLngZoom(location, 12f)
            // Int.MAX_VALUE requests the map's default animation duration, and the call suspends
            // until the animation ends.
            cameraController.animate(update, Int.MAX_VALUE)
        }
    }
}
