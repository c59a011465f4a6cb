package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The state behind a screen's top bar actions: whether its profile menu is open. */
class TopBarViewModel : ViewModel() {
    val menuOpen = mutableStateOf(false)

    fun toggleMenu() {
        menuOpen.value = !menuOpen.value
    }
}
