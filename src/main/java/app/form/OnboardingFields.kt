/*
 * Lays out a three-field form with Clear and Submit buttons and keeps no state of its own. Each
 * field shows the TextFieldValue it is given and passes every edit back through its callback, so
 * the caller owns the text, cursor and selection. Labels go through AppStrings.translate in
 * English and Hindi. The parameter names differ from the labels: title is shown as Category and
 * iconUrl as Location.
 */
package app.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import aadhaar.verify.AppStrings
import app.theme.AppColors

/** The card's three fields and its two buttons: the primary one sends, the secondary one clears. */
@Composable
fun OnboardingFields(
    title: TextFieldValue,
    onTitleChange: (TextFieldValue) -> Unit,
    description: TextFieldValue,
    onDescriptionChange: (TextFieldValue) -> Unit,
    iconUrl: TextFieldValue,
    onIconUrlChange: (TextFieldValue) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(
            value = title, onValueChange = onTitleChange, modifier = Modifier.fillMaxWidth(),
            label = { Text(AppStrings.translate("Category", "श्रेणी")) }, singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        // Description is the only multi-line field: it starts three lines tall and, having no
        // singleLine, grows with its text.
        OutlinedTextField(
            value = description, onValueChange = onDescriptionChange, modifier = Modifier.fillMaxWidth(),
            label = { Text(AppStrings.translate("Description", "विवरण")) }, minLines = 3,
            shape = RoundedCornerShape(12.dp)
        )
        OutlinedTextField(
            value = iconUrl, onValueChange = onIconUrlChange, modifier = Modifier.fillMaxWidth(),
            label = { Text(AppStrings.translate("Location", "स्थान")) }, singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        // Both buttons take weight 1f, so they split the row's width evenly whatever the length of
        // their labels.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedButton(onClick = onSecondaryAction, modifier = Modifier.weight(1f)) {
                Text(AppStrings.translate("Clear", "साफ़ करें"))
            }
            // Only Submit is filled with AppColors.Primary; Clear stays outlined, so the primary
            // action stands out.
            Button(
                onClick = onPrimaryAction, modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
            ) {
                Text(AppStrings.translate("Submit", "भेजें"))
            }
        }
    }
}
