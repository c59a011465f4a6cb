package app.navigation

import androidx.navigation.NavHostController
import app.profile.ProfileViewModel

/** Prefills registration with a verified phone number and name, then opens registration. */
internal fun phoneRegistrationAction(
    viewModel: ProfileViewModel,
    navController: NavHostController
): (String, String) -> Unit = { phone, trueName ->
    viewModel.resetRegistration()
    viewModel.setPhone(phone)
    viewModel.setName(trueName)
    viewModel.phoneVerified.value = true
    navController.navigate("registration")
}

/** Prefills registration with an e-mail address and name, then opens registration. */
internal fun emailRegistrationAction(
    viewModel: ProfileViewModel,
    navController: NavHostController
): (String, String) -> Unit = { email, name ->
    viewModel.resetRegistration()
    viewModel.setEmail(email)
    viewModel.setName(name)
    navController.navigate("registration")
}
