package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** Writes an edit of the card's first field into its state. */
class TitleChangeHandler(
    private val titleState: MutableState<TextFieldValue>,
    private val descState: MutableState<TextFieldValue>,
    private val iconState: MutableState<TextFieldValue>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        titleState.value = value
    }
}

/** Writes an edit of the card's third field into its state. */
class IconChangeHandler(
    private val iconState: MutableState<TextFieldValue>,
    private val kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        iconState.value = value
    }
}
