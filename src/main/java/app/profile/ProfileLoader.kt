package app.profile

class ProfileLoader(
    private val viewModel: ProfileViewModel
) {
    suspend fun load() {
        // Starts from a cleared profile and an empty form
        viewModel.repository.clearProfile()
        viewModel.resetForm()
    }
}
