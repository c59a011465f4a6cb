package app.viewmodel

import app.profile.AuthViewModel

/** The onboarding pager's state is the sign-in view model's first-launch flag. */
typealias OnboardingViewModel = AuthViewModel

/** Skipping the intro pages marks onboarding as seen, as finishing it does. */
fun AuthViewModel.skip() = completeOnboarding()
