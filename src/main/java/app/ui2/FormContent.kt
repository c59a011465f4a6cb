/*
 * Builds one screen's content in Compose: a scrollable form at the top, a job list area below it,
 * and an ad banner pinned at the bottom. The form fields read and write MutableState objects
 * handed in by the caller, so typing, toggling and dismissing menus change shared state and
 * trigger recomposition. The list area shows a spinner, an empty message or the rendered rows,
 * chosen from isLoading and items. The two view models, the profile UI model and the context are
 * only passed through to JobCardRenderer.renderWorkerList.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import app.jobs.ui.JobCardRenderer
import app.profile.ProfileViewModel
import app.ui.AdBanner
import aadhaar.verify.AppStrings
import aadhaar.verify.ProfileUiModel
import app.profile.JobsViewModel
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Holds no state of its own: every editable value lives in a MutableState owned by the caller, so
 * field contents and open menus persist for as long as the caller keeps those objects.
 */
class FormContent(
    private val isLoading: Boolean,
    private val items: List<Any>,
    private val query: String,
    private val onItemClick: JobsViewModel,
    private val onAction: ProfileViewModel,
    private val onFilterChange: ProfileUiModel,
    private val context: Context,
    private val holder: ObjectRef<Any?>,
    private val nameText: MutableState<String>,
    private val showNameSuggestions: MutableState<Boolean>,
    private val emailText: MutableState<String>,
    private val showEmailSuggestions: MutableState<Boolean>,
    private val phoneText: MutableState<String>,
    private val showPhoneSuggestions: MutableState<Boolean>,
    private val agreed: MutableState<Boolean>,
    private val notes: MutableState<String>
) {

    /**
     * Defined as operator invoke so an instance can be called like a composable function with the
     * paddings from the enclosing screen; the opt-in is needed because FlowRow is experimental
     * layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

        // The outer column fills the screen inside the given paddings; the weighted inner column
        // takes whatever height is left after the divider and banner below it are measured.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues) // Screen padding
        ) {

            // Content takes the remaining height above the ad banner
            Column(modifier = Modifier.weight(1f)) {

                // ---------------------------- Form (scrollable, at most 300dp high) ----------------------------
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .heightIn(max = 300.dp)
                        .verticalScroll(rememberScrollState())
                ) {

                    // The form column caps itself at 300dp and scrolls its own content, so a tall
                    // form never pushes the list area off screen.
                    Spacer(Modifier.height(8.dp))

                    // ---------------------------- Category Row ----------------------------
                    Text(
                        text = AppStrings.resolve(AppStrings.profession),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )

                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                    }

                    // ---------------------------- Search Box ----------------------------
                    Box {
                        // Every keystroke reopens the name suggestions by setting the flag, even
                        // if the user dismissed them before.
                        TextField(
                            value = nameText.value,
                            onValueChange = {
                                nameText.value = it
                                showNameSuggestions.value = true
                            },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Name") },
                            singleLine = true
                        )

                        // ---------------------------- Autocomplete Suggestions ----------------------------
                        if (showNameSuggestions.value && nameText.value.isNotBlank()) {
                            // Shown only while the flag is set and the text has a non-blank
                            // character, so clearing the field hides it. The popup is
                            // non-focusable so the text field keeps keyboard focus while the menu
                            // is open.
                            DropdownMenu(
                                expanded = showNameSuggestions.value,
                                onDismissRequest = { showNameSuggestions.value = false },
                                properties = PopupProperties(focusable = false)
                            ) {
                                // The single entry echoes the current name text; choosing it only
                                // closes the menu and leaves the text unchanged.
                                DropdownMenuItem(
                                    text = { Text(nameText.value) },
                                    onClick = { showNameSuggestions.value = false }
                                )
                            }
                        }
                    }

                    Spacer(Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {

                        // Both boxes use weight 1f, so the email and phone fields split the row
                        // width equally after the 8dp gap.
                        Box(modifier = Modifier.weight(1f)) {
                            TextField(
                                value = emailText.value,
                                onValueChange = {
                                    emailText.value = it
                                    showEmailSuggestions.value = true
                                },
                                label = { Text("Email") },
                                trailingIcon = {
                                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                                }
                            )
                            // Unlike the name menu, this one has no blank-text check and uses the
                            // default popup properties. Typing any character, including a space,
                            // opens it.
                            if (showEmailSuggestions.value) {
                                DropdownMenu(
                                    expanded = showEmailSuggestions.value,
                                    onDismissRequest = { showEmailSuggestions.value = false }
                                ) {
                                    DropdownMenuItem(
                                        text = { Text(emailText.value) },
                                        onClick = { showEmailSuggestions.value = false }
                                    )
                                }
                            }
                        }

                        // If the email is cleared later, the phone field becomes disabled but
                        // keeps whatever text it already holds.
                        Box(modifier = Modifier.weight(1f)) {
                            // Enabled only once the first field has a value
                            TextField(
                                value = phoneText.value,
                                onValueChange = {
                                    phoneText.value = it
                                    showPhoneSuggestions.value = true
                                },
                                enabled = emailText.value.isNotBlank(),
                                label = { Text("Phone") }
                            )
                            // Follows the same pattern as the email menu: opened by typing, closed
                            // by dismissal or by picking the echoed entry.
                            if (showPhoneSuggestions.value) {
                                DropdownMenu(
                                    expanded = showPhoneSuggestions.value,
                                    onDismissRequest = { showPhoneSuggestions.value = false }
                                ) {
                                    DropdownMenuItem(
                                        text = { Text(phoneText.value) },
                                        onClick = { showPhoneSuggestions.value = false }
                                    )
                                }
                            }
                        }
                    }

                    Spacer(Modifier.height(12.dp))
                    // Tapping anywhere on the row flips the agreement flag, so the label text
                    // works as a larger touch target for the checkbox.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { agreed.value = !agreed.value }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Writes the new value directly rather than toggling, so it stays
                        // consistent with the row's own click handler.
                        Checkbox(
                            checked = agreed.value,
                            onCheckedChange = { agreed.value = it }
                        )
                        Text(
                            text = AppStrings.resolve(AppStrings.agreeLabel),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // The weighted spacer takes the free width, which pushes the fixed 100dp
                        // notes field to the right end of the row.
                        Spacer(Modifier.weight(1f))

                        // The notes field has no suggestion menu and no enabling rule, and it sits
                        // inside the clickable row next to the checkbox.
                        TextField(
                            value = notes.value,
                            onValueChange = { notes.value = it },
                            modifier = Modifier.width(100.dp),
                            label = { Text("Notes") },
                            singleLine = true
                        )
                    }
                }

                // Separates the capped form from the list area. Everything below it shares the
                // height left in the weighted column.
                HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

                // ---------------------------- Loading / Error Handling ----------------------------
                when {
                    // Checked first, so the spinner wins even when items already holds data from
                    // an earlier load.
                    isLoading -> {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(color = Color(0xFF1F3864))
                        }
                    }

                    // Reached only when loading has finished. An empty list shows the resolved
                    // no-jobs text centered in the remaining space.
                    items.isEmpty() -> {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = AppStrings.resolve(AppStrings.noJobsAvailable),
                                color = Color.Gray
                            )
                        }
                    }

                    else -> {
                        // Items are spaced 12dp apart with 16dp padding around the whole list, and
                        // the list scrolls independently of the form above it.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // The LazyColumn's scope is passed as the first argument so the
                            // renderer can add the rows itself. The query, both view models, the
                            // UI model and the context are passed along unchanged.
                            JobCardRenderer.renderWorkerList(
                                this,
                                items,
                                query,
                                onItemClick,
                                onAction,
                                onFilterChange,
                                context
                            )
                        }
                    }
                }
            }

            // ---------------------------- AD BANNER (no padding from screen) ----------------------------
            HorizontalDivider(
                thickness = 0.5.dp,
                color = Color.LightGray.copy(alpha = 0.3f)
            )
            // Placed outside the weighted column, so the banner always stays at the bottom edge at
            // full width, below the thin divider and without the form's horizontal padding.
            AdBanner(Modifier.fillMaxWidth(), currentComposer, 0)
        }
    }
}
