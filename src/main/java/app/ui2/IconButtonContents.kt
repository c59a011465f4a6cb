package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon content for the icon buttons that ButtonPreviews puts in top app bars. */
object IconButtonContents {
    val topBarAction: @Composable () -> Unit = {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
    }
}
