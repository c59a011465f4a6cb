/*
 * Renders the login card as a callable composable object. When state.isBusy.value is false it
 * shows the email and password login form, and otherwise it shows a password reset form. Every
 * field value is read from the shared AuthViewModel, and every edit or button press is sent back
 * to it, so this class keeps no UI state of its own. Login and Google sign-in both hand
 * onFirstAction to the view model, which decides when to call it, while register calls
 * onSecondAction directly. The context, scope, credentialManager and contentSlot are held only so
 * they can be forwarded to the Google sign-in call.
 */
package app.ui2

import android.content.Context
import app.profile.AuthViewModel
import app.components.LoadingButton
import app.theme.AppColors
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import aadhaar.verify.AppStrings

/**
 * Constructed with all its dependencies up front, so callers can invoke it like a function inside
 * a column.
 */
class AttractiveCardContent(
    private val state: AuthViewModel,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val credentialManager: CredentialManager,
    private val contentSlot: (Any?, Any?) -> Unit
) {
    /**
     * The form is chosen from isBusy.value each time this runs. Both forms take their texts from
     * AppStrings, so the shown language follows that lookup.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        if (!state.isBusy.value) {
            // Login form
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The field always shows state.email, never its own copy, so whatever updateEmail
                // stores after a keystroke, including any change or rejection of the input, is
                // what the user sees.
                OutlinedTextField(
                    value = state.email,
                    onValueChange = { state.updateEmail(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(AppStrings.text(AppStrings.email)) },
                    leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )

                // PasswordVisualTransformation only masks what is shown; updatePassword still
                // receives the typed text unmasked.
                OutlinedTextField(
                    value = state.password.value,
                    onValueChange = { state.updatePassword(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(AppStrings.text(AppStrings.password)) },
                    leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )

                // onFirstAction is not called here but passed into state.login, which controls
                // when it runs. isLoading.value switches the button to its loading look.
                LoadingButton(
                    text = AppStrings.text(AppStrings.login),
                    onClick = { state.login(onFirstAction) },
                    modifier = Modifier.fillMaxWidth().height(46.dp),
                    isLoading = state.isLoading.value
                )

                // Only asks the view model to open the reset form; which form is shown still
                // depends on isBusy.value.
                TextButton(
                    onClick = { state.openResetForm() }
                ) {
                    Text(AppStrings.text(AppStrings.forgotPassword))
                }

                // Both dividers have weight 1f, so they split the width left over by the label
                // equally and keep the label centred.
                Row(
                    modifier = Modifier.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    HorizontalDivider(
                        modifier = Modifier.weight(1f),
                        color = Color.LightGray.copy(alpha = 0.5f)
                    )
                    Text(
                        text = AppStrings.text(AppStrings.dividerText),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = Color.Gray,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                    HorizontalDivider(
                        modifier = Modifier.weight(1f),
                        color = Color.LightGray.copy(alpha = 0.5f)
                    )
                }

                // The two buttons each take weight 1f, so they share the row width equally with
                // 10dp between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Register bypasses the view model and calls onSecondAction directly. It is
                    // disabled while isLoading.value is true, so it cannot be pressed during a
                    // login in progress.
                    Button(
                        onClick = onSecondAction,
                        modifier = Modifier.weight(1f).height(45.dp),
                        enabled = !state.isLoading.value,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF0087FF)),
                        contentPadding = PaddingValues(horizontal = 4.dp)
                    ) {
                        Text(AppStrings.text(AppStrings.register))
                    }

                    // A clickable Surface serves as the Google button. Its click forwards context,
                    // scope, credentialManager, contentSlot and onFirstAction to signInWithGoogle,
                    // and, like register, it is disabled while loading.
                    Surface(
                        onClick = {
                            state.signInWithGoogle(context, scope, credentialManager, contentSlot, onFirstAction)
                        },
                        modifier = Modifier.weight(1f).height(45.dp),
                        enabled = !state.isLoading.value,
                        shape = RoundedCornerShape(12.dp),
                        color = Color.White,
                        shadowElevation = 3.dp,
                        border = BorderStroke(1.5.dp, AppColors.border)
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Text("Google")
                        }
                    }
                }
            }
        } else {
            // Password reset form
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = AppStrings.text(AppStrings.enterEmailAddress),
                    color = Color.Gray,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )

                // Bound to resetEmail, which is kept separate from the login email, so text typed
                // here does not change the login field.
                OutlinedTextField(
                    value = state.resetEmail.value,
                    onValueChange = { state.updateResetEmail(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(AppStrings.text(AppStrings.email)) },
                    leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp)
                )

                // Unlike login, sendPasswordReset is given no callback, so pressing submit does
                // not call onFirstAction.
                LoadingButton(
                    text = AppStrings.text(AppStrings.submit),
                    onClick = { state.sendPasswordReset() },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    isLoading = state.isLoading.value
                )

                // Leaves the reset form through the view model rather than switching any local
                // flag.
                TextButton(
                    onClick = { state.closeResetForm() }
                ) {
                    Text(AppStrings.text(AppStrings.back))
                }
            }
        }
    }
}
