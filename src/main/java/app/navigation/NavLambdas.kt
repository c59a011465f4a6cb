package app.navigation

import androidx.navigation.NavController
import app.profile.AuthViewModel

/**
 * The destinations' navigation callbacks that R8 merged into one class; [kind] only tells the merged
 * lambdas apart. Kinds 14 and 15 are PageContent's help-and-support and resources back actions, which
 * return to the previous destination. The other kinds' callers (NavScreen, AuthScreen's login screen)
 * name screens the tree does not hold under these names; they are not told apart here.
 */
class h_2(private val navigator: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}

/**
 * The onboarding screen's finish action (AuthScreen): marks onboarding seen and opens login with
 * onboarding dropped from the back stack, as the built graph's OnboardingScreen does.
 */
class f_2(private val authViewModel: AuthViewModel, private val navigator: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        authViewModel.completeOnboarding()
        navigator.navigate("login") { popUpTo("onboarding") { inclusive = true } }
    }
}
