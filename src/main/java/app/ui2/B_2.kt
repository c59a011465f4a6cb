package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * R8's composable singletons of DropdownMenuContent: the anchor field's label (b) and leading
 * icon (c). The first commit lacks the class; the content here is a plain label and list icon.
 */
object B_2 {
    @JvmField
    val b: @Composable () -> Unit = { Text("Select") }

    @JvmField
    val c: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) }
}
