/*
 * Renders a set of onboarding form fields, either in a padded column (kind 0) or wrapped in a
 * translucent white card (any other kind). The fields read their values from the shared title,
 * description and icon text states passed in. The change handlers write to those same states. Each
 * branch wires the same handlers and actions, so both layouts behave alike. The scope argument is
 * never read.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.form.OnboardingFields
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.ui.IconChangeHandler
import app.ui.TitleChangeHandler

/**
 * Holds the form states that both layouts read and write; kind is fixed per instance, so one
 * instance always draws the same layout.
 */
class OnboardingCardContent(
    private val viewModel: ProfileViewModel,
    private val navigator: JobsViewModel,
    private val titleState: MutableState<TextFieldValue>,
    private val descState: MutableState<TextFieldValue>,
    private val iconState: MutableState<TextFieldValue>,
    private val skipState: MutableState<String>,
    private val nextState: MutableState<Boolean>,
    private val kind: Int,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        // Only 0 selects the bare column; every other value, negatives included, takes the card
        // branch.
        when (kind) {
            // Fields laid out inside the card
            0 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The change handlers are remembered with no keys, so they are built on first
                    // composition at this call site and keep the state objects captured then.
                    OnboardingFields(
                        title = titleState.value,
                        onTitleChange = remember { TitleChangeHandler(titleState, descState, iconState, 5) },
                        description = descState.value,
                        onDescriptionChange = remember { DescriptionChangeHandler(descState, iconState, 3) },
                        iconUrl = iconState.value,
                        onIconUrlChange = remember { IconChangeHandler(iconState, 24) },
                        onPrimaryAction = remember(viewModel, navigator) {
                            // Keyed on viewModel and navigator only, so the action is rebuilt when
                            // either changes, while the captured states are not keys.
                            PrimaryFieldsAction(viewModel, navigator, titleState, descState, iconState, skipState, nextState)
                        },
                        onSecondaryAction = remember(viewModel) {
                            SecondaryFieldsAction(viewModel, titleState, descState, iconState)
                        },
                    )
                }
            }
            // The card itself, shown inside an AnimatedVisibility
            else -> {
                // Corners are 20 percent of the card's shorter side, and the container is white at
                // 90 percent opacity.
                Card(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    shape = RoundedCornerShape(20),
                    colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.9f)),
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // This is a separate call site from the kind 0 branch, so its remembered
                        // handlers and actions are distinct instances from that branch's.
                        OnboardingFields(
                            title = titleState.value,
                            onTitleChange = remember { TitleChangeHandler(titleState, descState, iconState, 5) },
                            description = descState.value,
                            onDescriptionChange = remember { DescriptionChangeHandler(descState, iconState, 3) },
                            iconUrl = iconState.value,
                            onIconUrlChange = remember { IconChangeHandler(iconState, 24) },
                            onPrimaryAction = remember(viewModel, navigator) {
                                PrimaryFieldsAction(viewModel, navigator, titleState, descState, iconState, skipState, nextState)
                            },
                            onSecondaryAction = remember(viewModel) {
                                SecondaryFieldsAction(viewModel, titleState, descState, iconState)
                            },
                        )
                    }
                }
            }
        }
    }
}
