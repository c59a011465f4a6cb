package app.jobs.ui

import aadhaar.verify.ProfileUiModel
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ChatRoom
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.ui2.ProfileListContent

/** The job list's renderers under the name the list screens call them by, and the chat list's rows (ContactListContent kind 1). */
object JobCardRenderer {
    /** Adds one job card per item to the list: ProfileListContent kind 0 (cards by JobListContent). */
    @JvmStatic
    fun renderWorkerList(
        scope: LazyListScope,
        items: List<*>,
        selectedKey: String,
        jobsViewModel: JobsViewModel,
        profileViewModel: ProfileViewModel,
        speaker: ProfileUiModel,
        context: Context
    ) {
        ProfileListContent(items, selectedKey, jobsViewModel, profileViewModel, speaker, context).invoke(scope)
    }

    /** One conversation: the other participant's [name] over the room's last message; a click runs [onClick]. */
    @Composable
    fun renderMessageCard(room: ChatRoom, name: String, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
            Text(name, fontWeight = FontWeight.Bold)
            Text(room.lastMessage, color = Color.Gray, fontSize = 13.sp, maxLines = 1)
        }
    }
}
