package app.profile

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.ActivityItem
import entity.ApplicationDao
import kotlinx.coroutines.launch

/**
 * The activity history (Hilt index 3): the workers this user recently viewed, newest first, as
 * Room keeps them (RecordViewActivity, LoadActivities, ClearActivities).
 */
class ContactRepository(val applicationDao: ApplicationDao) : ViewModel() {
    val activities = mutableStateListOf<ActivityItem>()

    /** The history under the name the top-bar clear action (ComposeBlock 6) reads. */
    val items: List<ActivityItem> get() = activities

    init {
        viewModelScope.launch { LoadActivities(this@ContactRepository)() }
    }

    /** Clears the stored and shown history. */
    fun clearItems() {
        viewModelScope.launch { ClearActivities(this@ContactRepository)() }
    }
}
