package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Work
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The navigation rail's header: the app's mark, centred at the width the modifier gives. */
@Composable
fun RailContent(modifier: Modifier) {
    Box(modifier.padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Work, contentDescription = null, tint = AppColors.Primary)
    }
}
