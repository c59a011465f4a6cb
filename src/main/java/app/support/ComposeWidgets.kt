package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the capture screens and the settings panel read through app.support.ComposeWidgets. */
object ComposeWidgets {
    /** The capture button's camera icon. */
    @JvmStatic
    fun cameraIcon(): ImageVector = Icons.Filled.CameraAlt

    /** The icon of the language entry (AppStrings.dialogEntry is "Select language"). */
    @JvmStatic
    fun dialogEntryIcon(): ImageVector = Icons.Filled.Language
}
