/*
 * The material-icons members of the R8-merged class R6.c_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
package R6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Icons.AutoMirrored.Filled.Chat (material-icons), for the "Chat" button and the "No Messages" state. */
    @JvmStatic
    fun G(): ImageVector = Icons.AutoMirrored.Filled.Chat

    /** The cached ImageVector (Icons.Filled.Explore) that the callers build once and store here. */
    @JvmField
    var c: ImageVector? = null

    /** The app's great-circle distance in km (-1 when a coordinate is missing). */
    @JvmStatic
    fun j(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
        app.util3.ComposeHelpers.distanceKm(lat1, lon1, lat2, lon2)

    /** The app's distance label ("456 m away", "12.3 km away"). */
    @JvmStatic
    fun D(distanceKm: Double): String = app.util3.ComposeHelpers.formatDistance(distanceKm)
}
