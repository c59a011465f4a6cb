package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.theme.AppColors

/** A one-callback slot: kind 14 the refresh button (a floating action button), any other kind the back arrow. */
class CallbackContent(private val onClick: () -> Unit, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (kind == 14) {
            FloatingActionButton(onClick = onClick, containerColor = AppColors.Primary, contentColor = AppColors.OnPrimary) {
                Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
            }
        } else {
            IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
    }
}
