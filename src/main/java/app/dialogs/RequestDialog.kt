/*
 * Shows one pending contact request as a Material 3 alert dialog. Each string goes through
 * AppStrings.translate with an English and a Hindi form, and the sender's name is built into the
 * body text.
 */
package app.dialogs

import a1.callComposable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import aadhaar.verify.AppStrings
import app.model.ContactRequest
import app.profile.ProfileViewModel

/** The home screen's dialog for a pending contact request: View opens the requests, Later closes it. */
object RequestDialog {
    @JvmStatic
    fun show(
        request: ContactRequest, host: ProfileViewModel, onDismiss: () -> Unit, onConfirm: () -> Unit,
        composer: Composer, changed: Int
    ) = composer.callComposable {
        // onDismiss serves both an outside or back dismissal and the Later button, so the caller
        // cannot tell them apart; only View runs onConfirm.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(AppStrings.translate("Contact request", "संपर्क अनुरोध")) },
            text = { Text(AppStrings.translate("${request.senderName} wants to see your contact details.", "${request.senderName} आपका संपर्क देखना चाहते हैं।")) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(AppStrings.translate("View", "देखें")) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(AppStrings.translate("Later", "बाद में")) } }
        )
    }
}
