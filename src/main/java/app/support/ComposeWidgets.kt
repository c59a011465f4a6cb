package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the settings panel's entries use. */
object ComposeWidgets {
    /** The icon of the language entry (AppStrings.dialogEntry is "Select language"). */
    @JvmStatic fun dialogEntryIcon(): ImageVector = Icons.Filled.Language
}
