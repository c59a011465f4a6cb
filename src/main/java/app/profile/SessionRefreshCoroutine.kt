/*
 * Refreshing the session only saves the view model's cached profile.
 */
package app.profile

internal suspend fun refreshSession(viewModel: ProfileViewModel) {
    ProfileViewModel.saveCachedProfile(viewModel)
}
