/*
 * Offers a single assist chip for adding a profession, with the translated select-profession label
 * and a plus icon.
 */
package app.ui.chips

import aadhaar.verify.AppStrings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppColors

/** The chip that ComposeWrapperCaller (case 2) restarts. */
object ChipRow {
    /** An "add profession" chip; a tap runs [onAdd]. */
    @JvmStatic
    @Composable
    fun showChips(onAdd: () -> Unit) {
        // The chip keeps no state; a tap only calls onAdd, so the caller decides what adding a
        // profession does.
        AssistChip(
            onClick = onAdd,
            label = { Text(AppStrings.resolve(AppStrings.selectProfession)) },
            leadingIcon = { Icon(Icons.Filled.Add, contentDescription = null, tint = AppColors.Primary) }
        )
    }
}
