package D6

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

/** maps-compose's `CameraPositionState`. */
typealias j_2 = CameraPositionState

/** `CameraPositionState.setPosition(position)`: moves the camera at once. */
fun CameraPositionState.e(position: CameraPosition) {
    this.position = position
}
