/*
 * Full-screen map of nearby workers. Without location permission it shows a prompt whose button
 * requests fine location through the given launcher. With permission it draws a GoogleMap whose
 * overlays come from WorkerMarkers, and it sets MapViewModel.mapLoaded once the map loads. A top
 * bar, a spinner while MapViewModel is loading and a recenter button are drawn over either state.
 */
package app.ui2

import android.Manifest
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.MapViewModel
import app.profile.ProfileViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings

/**
 * viewModel supplies the loading and map-loaded flags, while mapViewModel feeds the markers.
 * selectedState goes to WorkerMarkers as radiusKm and also to MapTopBarContent.
 */
@Composable
fun MapScreen(
    mapState: CameraPositionState,
    viewModel: MapViewModel,
    location: LatLng,
    permissionGranted: MutableState<Boolean>,
    permissionLauncher: ActivityResultLauncher<String>,
    mapViewModel: ProfileViewModel,
    workers: List<WorkerProfile>,
    selectedState: MutableState<Double>,
    onWorkerClick: (WorkerProfile) -> Unit,
    paddingValues: PaddingValues
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // The screen reads permissionGranted but never writes it, so the map appears only after
        // some other code sets it to true following the request.
        if (!permissionGranted.value) {
            // Permission UI
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Default.LocationOn,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = Color.Gray
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    "Location Permission Required",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    "Enable location to see nearby workers on the map.",
                    color = Color.Gray,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(24.dp))
                // Only the request is made here; its outcome arrives through the launcher's result
                // callback.
                Button(
                    onClick = { permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
                ) {
                    Text("Enable Location")
                }
            }
        } else {
            // Map
            Log.d("MAP_DEBUG", "Starting GoogleMap rendering...")
            // isMyLocationEnabled is set only in this branch, which runs once permission is
            // granted. onMapLoaded sets mapLoaded to true, and nothing here resets it.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = mapState,
                properties = MapProperties(isMyLocationEnabled = true, mapType = MapType.NORMAL),
                uiSettings = MapUiSettings(
                    mapToolbarEnabled = true,
                    myLocationButtonEnabled = true,
                    zoomControlsEnabled = true
                ),
                onMapLoaded = { viewModel.mapLoaded.value = true }
            ) {
                // Markers take their data from mapViewModel and the workers list, the circle its
                // radius from selectedState. Clicks go through onWorkerClick.
                WorkerMarkers(mapViewModel, location, workers, selectedState, onWorkerClick)
            }
        }

        // This is declared after the map so it is drawn on top of it, since Box stacks its
        // children in declaration order.
        Surface(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 16.dp),
            shape = RoundedCornerShape(24.dp),
            color = Color.White.copy(alpha = 0.9f),
            shadowElevation = 4.dp
        ) {
            MapTopBarContent(mapState, location, selectedState)
        }

        // Reading isLoading.value subscribes this composable to it, so the spinner appears and
        // disappears as the flag changes.
        if (viewModel.isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = MaterialTheme.colorScheme.primary
            )
        }

        // move jumps the camera without animation to the location parameter, and the button shows
        // even while permission is missing.
        FloatingActionButton(
            onClick = { mapState.move(CameraUpdateFactory.newLatLng(location)) },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp),
            containerColor = MaterialTheme.colorScheme.primary
        ) {
            Icon(Icons.Default.LocationOn, contentDescription = null)
        }
    }
}

// The join MapScreen's markers call (kept with MapScreen: it needs MapSheetContent).

/** The map overlays of MapSheetContent kind 0: the search-radius circle, the user's marker and one marker per worker. */
@Composable
internal fun WorkerMarkers(
    viewModel: ProfileViewModel,
    location: LatLng,
    workers: List<WorkerProfile>,
    radiusKm: MutableState<Double>,
    onWorkerClick: (WorkerProfile) -> Unit
) {
    // A new MapSheetContent is built on each recomposition, and its Content composable is called
    // at once.
    MapSheetContent(viewModel, location, workers, radiusKm, onWorkerClick).Content()
}
