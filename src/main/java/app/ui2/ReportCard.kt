/*
 * Draws the "Report an Issue" form inside a parent Column. The caller owns every piece of form
 * state (dropdown open flag, chosen category, description text, photo Uri), so this composable
 * only reads and writes those MutableStates. WorkerSearchViewModel supplies two things: an error
 * message shown under the photo area, and an isLoading flag that locks the submit button. Submit
 * sends the current field values, together with phone, context and onBack, to submitReport.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.WorkerSearchViewModel
import coil.compose.AsyncImage

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.ReportCard(
    navigator: ActivityResultLauncher<String>,
    viewModel: WorkerSearchViewModel,
    phone: String,
    context: Context,
    onBack: () -> Unit,
    isOpen: MutableState<Boolean>,
    selectedOption: MutableState<String>,
    options: List<String>,
    description: MutableState<String>,
    photoUri: MutableState<Uri?>
) {
    Column(
        modifier = Modifier.padding(24.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "Report an Issue", color = BluePrimary,
                fontSize = 20.sp, fontWeight = N1.y_2.G
            )
            // The close icon calls the same onBack that is later handed to submitReport.
            IconButton(onClick = onBack) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            "Something went wrong? Tell us what happened and we will fix it.",
            modifier = Modifier.fillMaxWidth(),
            color = Color.Gray, fontSize = 13.sp
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Issue category
        ExposedDropdownMenuBox(
            expanded = isOpen.value,
            onExpandedChange = { isOpen.value = it },
            modifier = Modifier.fillMaxWidth()
        ) {
            // readOnly together with an empty onValueChange means the category can only change
            // through the menu. menuAnchor ties the menu's position and width to this field.
            OutlinedTextField(
                value = selectedOption.value,
                onValueChange = {},
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isOpen.value) },
                modifier = Modifier.menuAnchor().fillMaxWidth()
            )
            // Tapping outside the menu closes it and keeps the current selection.
            ExposedDropdownMenu(
                expanded = isOpen.value,
                onDismissRequest = { isOpen.value = false }
            ) {
                // Each option becomes one item, and choosing it stores that exact string and
                // closes the menu. If options is empty, the menu opens with no items, and
                // selectedOption keeps whatever value the caller gave it.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            selectedOption.value = option
                            isOpen.value = false
                        }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Report Description
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            modifier = Modifier.fillMaxWidth().height(120.dp),
            label = { Text("Description") },
            placeholder = { Text("Describe the issue") },
            leadingIcon = { Icon(Icons.Default.Edit, contentDescription = null) },
            shape = RoundedCornerShape(12.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Photo selection
        if (photoUri.value != null) {
            // Preview of the chosen photo with a remove button
            Box(modifier = Modifier.size(100.dp).clip(RoundedCornerShape(8.dp))) {
                // With a photo chosen, a 100.dp preview replaces the "Add photo" button. Coil
                // loads the image from the Uri.
                AsyncImage(model = photoUri.value, contentDescription = null, modifier = Modifier.fillMaxSize())
                // Clearing photoUri switches the UI back to the "Add photo" button on the next
                // recomposition.
                IconButton(
                    onClick = { photoUri.value = null },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .background(Color.Black.copy(alpha = 0.5f), CircleShape)
                ) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = Color.White)
                }
            }
        } else {
            // Button to add photo
            OutlinedButton(
                onClick = { navigator.launch("image/*") },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text("Add photo")
            }
        }

        // viewModel.description is treated as an optional message. It appears in red only when it
        // is non-null.
        val mvError = viewModel.description.value
        if (mvError != null) {
            Text(
                mvError, modifier = Modifier.padding(
                    top = 8.dp
                ), color = Color.Red, fontSize = 12.sp
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // The values are read when the click happens, so the latest category, text and photo (or
        // null) are sent. onBack is passed along, and submitReport decides when to call it.
        Button(
            onClick = {
                viewModel.submitReport(phone, context, selectedOption.value, description.value, photoUri.value, onBack)
            },
            modifier = Modifier.fillMaxWidth().height(56.dp),
            enabled = !viewModel.isLoading.value,
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = BluePrimary)
        )
        {
            // While isLoading is true the button is disabled and shows a spinner, so a second tap
            // cannot start another submission until the view model clears the flag.
            if (viewModel.isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
            } else {
                Text("Submit")
            }
        }
    }
}
