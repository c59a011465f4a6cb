/*
 * Refreshing here only saves the view model's cached profile.
 */
package app.profile

suspend fun refreshProfile(viewModel: ProfileViewModel) {
    viewModel.saveCachedProfile()
}
