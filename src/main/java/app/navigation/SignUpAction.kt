package app.navigation

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.profile.AuthViewModel
import app.profile.ProfileViewModel
import kotlinx.coroutines.launch

/** Signs in with a verified phone number, continuing to home or to registration. */
internal fun truecallerSignUpAction(
    authViewModel: AuthViewModel,
    viewModel: ProfileViewModel,
    navController: NavHostController
): (String, String) -> Unit = { phone, name ->
    val onNewUser = phoneRegistrationAction(viewModel, navController)
    val onExistingUser = existingUserLoginAction(viewModel, navController)
    // Keep only the last 10 digits (drops any country code).
    val normalizedPhone = phone.takeLast(10)
    authViewModel.setLoading(true)
    authViewModel.setError(null)
    authViewModel.viewModelScope.launch {
        // This runs in the auth ViewModel's scope, so the login is not cancelled by recomposition
        // or by leaving this screen. Loading is set and the old error cleared before it starts.
        authViewModel.completeLogin(normalizedPhone, onExistingUser, onNewUser, name)
    }
}
