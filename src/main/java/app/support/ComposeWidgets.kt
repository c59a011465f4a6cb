package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the capture screens read through app.support.ComposeWidgets. */
object ComposeWidgets {
    /** The capture button's camera icon. */
    @JvmStatic
    fun cameraIcon(): ImageVector = Icons.Filled.CameraAlt
}
