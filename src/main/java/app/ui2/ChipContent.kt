/*
 * Two composable slots for a filter chip: a label in the current language and a leading icon sized
 * for the chip.
 */
package app.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import localization.Strings

/** The label and leading icon of ButtonLambda's filter chip. */
object ChipContent {
    /**
     * Both texts go to Strings.localized, which returns the one that is shown; the second is the
     * non-English label.
     */
    val label: @Composable () -> Unit = {
        Text(Strings.localized("Filters", "\u092b\u093c\u093f\u0932\u094d\u091f\u0930"))
    }

    /**
     * Sized to FilterChipDefaults.IconSize, the chip's standard leading-icon size; no content
     * description is given.
     */
    val leadingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.FilterList, contentDescription = null, modifier = Modifier.size(FilterChipDefaults.IconSize))
    }
}
