package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

// The radius chips MapScreen draws over the map.

/** The radii MoveCameraAction has a zoom for (any other value gets its widest view). */
private val radiusOptions = listOf(2.0, 5.0, 10.0, 20.0)

/** The radius chips over the map; a chip stores its radius and moves the camera (MoveCameraAction). */
@Composable
internal fun MapTopBarContent(mapState: CameraPositionState, location: LatLng, radiusKm: MutableState<Double>) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (radius in radiusOptions) {
            val move = MoveCameraAction(radius, mapState, location, radiusKm)
            FilterChip(
                selected = radiusKm.value == radius,
                onClick = { move.invoke() },
                label = { Text("${radius.toInt()} km") }
            )
        }
    }
}
