/*
 * Renders two checkbox rows for marking an alert as immediate or urgent. The composable holds no
 * state: both flags come in as parameters, and every change goes back out through the callbacks
 * for the caller to store and pass back on the next recomposition. While immediate is set, the
 * urgent row stops reacting and is greyed out.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTextColor
import aadhaar.verify.AppStrings

@Composable
fun AlertPriorityCard(
    onImmediateChange: (Boolean) -> Unit,
    immediate: Boolean,
    onUrgentChange: (Boolean) -> Unit,
    urgent: Boolean
) {

    Column(modifier = Modifier.padding(8.dp)) {
        // Tapping anywhere on the row, not just the box, flips the flag by sending the negation of
        // the current value, e.g. immediate=false sends true.
        Row(
            modifier = Modifier.clickable { onImmediateChange(!immediate) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = immediate,
                onCheckedChange = onImmediateChange,
                colors = CheckboxDefaults.colors(checkedColor = Color.Red)
            )
            Text(
                AppStrings.translate("Mark as IMMEDIATE (24h Alert)", "तुरंत के रूप में चिह्नित करें (24 घंटे अलर्ट)"),
                color = Color.Red,
                fontWeight = FontWeight.Bold
            )
        }

        // Urgent is locked while the immediate alert is selected
        Row(
            modifier = Modifier.clickable(enabled = !immediate) { onUrgentChange(!urgent) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabling both this box and the row's clickable blocks every path to onUrgentChange,
            // and the box keeps showing the current urgent value while disabled.
            Checkbox(
                checked = urgent,
                onCheckedChange = onUrgentChange,
                enabled = !immediate
            )
            Text(
                AppStrings.translate("Mark as URGENT", "जरूरी के रूप में चिह्नित करें"),
                color = if (immediate) Color.Gray else AppTextColor
            )
        }
    }
}
