package app.jobs.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ChatRoom

/** The chat list's rows (ContactListContent kind 1). */
object JobCardRenderer {
    /** One conversation: the other participant's [name] over the room's last message; a click runs [onClick]. */
    @Composable
    fun renderMessageCard(room: ChatRoom, name: String, onClick: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
            Text(name, fontWeight = FontWeight.Bold)
            Text(room.lastMessage, color = Color.Gray, fontSize = 13.sp, maxLines = 1)
        }
    }
}
