package h

import androidx.activity.compose.ManagedActivityResultLauncher

/** activity-compose's `ManagedActivityResultLauncher` (here the camera-permission request). */
typealias c_2 = ManagedActivityResultLauncher<Any?, Any?>
