package navstate

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * navigation-compose's `BackStackEntryIdViewModel` (internal to the library): a stable id for the
 * back-stack entry's saveable state, whose state is removed from the holder when the entry's
 * view models are cleared.
 */
class EntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    private val idKey = "SaveableStateHolder_BackStackEntryKey"

    val id: UUID = handle.get<UUID>(idKey) ?: UUID.randomUUID().also { handle.set(idKey, it) }

    lateinit var stateHolderRef: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        super.onCleared()
        stateHolderRef.get()?.removeState(id)
        stateHolderRef.clear()
    }
}
