package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.profile.submitJobRequest
import kotlinx.coroutines.launch

/** Writes an edit of the card's description field into its state. */
class DescriptionChangeHandler(
    private val descState: MutableState<TextFieldValue>,
    private val iconState: MutableState<TextFieldValue>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        descState.value = value
    }
}

/**
 * Sends the three fields as a job request (category, description, location); nextState is true
 * while it is sent. Once it is stored the fields are emptied; skipState holds the notice either way.
 */
class PrimaryFieldsAction(
    private val viewModel: ProfileViewModel,
    private val navigator: JobsViewModel,
    private val titleState: MutableState<TextFieldValue>,
    private val descState: MutableState<TextFieldValue>,
    private val iconState: MutableState<TextFieldValue>,
    private val skipState: MutableState<String>,
    private val nextState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        nextState.value = true
        navigator.viewModelScope.launch {
            submitJobRequest(titleState.value.text, descState.value.text, iconState.value.text, navigator) { sent ->
                if (sent) {
                    titleState.value = TextFieldValue("")
                    descState.value = TextFieldValue("")
                    iconState.value = TextFieldValue("")
                }
                skipState.value = if (sent) AppStrings.translate("Request sent", "अनुरोध भेजा गया")
                    else AppStrings.translate("Request failed", "अनुरोध विफल रहा")
                nextState.value = false
            }
        }
    }
}

/** Empties the three fields. */
class SecondaryFieldsAction(
    private val viewModel: ProfileViewModel,
    private val titleState: MutableState<TextFieldValue>,
    private val descState: MutableState<TextFieldValue>,
    private val iconState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() {
        titleState.value = TextFieldValue("")
        descState.value = TextFieldValue("")
        iconState.value = TextFieldValue("")
    }
}
