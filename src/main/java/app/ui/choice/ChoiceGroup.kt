package app.ui.choice

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors

/** The choice buttons that ComposeWrapperCaller (case 0) restarts. */
object ChoiceGroup {
    /** One outlined choice; a tap runs [onSelect]. */
    @JvmStatic
    @Composable
    fun render(onSelect: () -> Unit) {
        OutlinedButton(onClick = onSelect, modifier = Modifier.fillMaxWidth()) {
            Text(AppStrings.resolve(AppStrings.Continue), color = AppColors.Primary)
        }
    }
}
