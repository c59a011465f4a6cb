package app.dialog

import androidx.compose.runtime.MutableState

/**
 * The account dialog's success callback (kind 8): closes the dialog by setting its state to false, then runs
 * onDismiss and onDone.
 */
class DialogCallback(
    private val onDismiss: () -> Unit,
    private val onDone: () -> Unit,
    private val dialogState: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (dialogState as MutableState<Any?>).value = false
        onDismiss()
        onDone()
    }
}
