package app.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The live map screen's view model: whether the workers around are still loading, and whether the shown map has loaded. */
class MapViewModel : ViewModel() {
    val isLoading = mutableStateOf(false)
    val mapLoaded = mutableStateOf(false)
}

/** The help screen's feedback form: the message shown after a send attempt. */
class FeedbackViewModel : ViewModel() {
    val statusMessage = mutableStateOf<String?>(null)
}

/** The home dashboard's top bar view model; the top bar's menus and dialogs keep their own state. */
class HomeViewModel : ViewModel()
