package app.screens

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.viewmodel.TopBarViewModel

/** The top bar's title: the app's name. */
object TopBarContent {
    val title: @Composable () -> Unit = { Text(AppStrings.resolve(AppStrings.JobSync), fontWeight = FontWeight.Bold) }
}

/** The label of the button that opens the picker. */
object ActionButtonContent {
    val label: @Composable RowScope.() -> Unit = { Text(AppStrings.translate("Choose", "चुनें")) }
}

/** The top bar's profile action: toggles the profile menu. */
@Composable
fun ProfileActions(viewModel: TopBarViewModel) {
    IconButton(onClick = { viewModel.toggleMenu() }) {
        Icon(Icons.Filled.AccountCircle, contentDescription = null)
    }
}
