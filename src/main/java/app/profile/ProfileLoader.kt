package app.profile

class ProfileLoader(
    private val viewModel: ProfileViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched form: (view model, completion) as the logout action passes it. */
    constructor(viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Starts from a cleared profile and an empty form
        viewModel.repository.clearProfile()
        viewModel.resetForm()
    }
}
