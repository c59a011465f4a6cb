/*
 * Renders one lazy-list row for each index, and the constructor's mode number picks one of four
 * row kinds: a language choice, a chat room card, a listing card or a bordered card entry. The
 * three untyped constructor values are cast differently in each branch, and they serve as the item
 * list, a selection or context value, and a callback or Activity. If the mode does not match the
 * values passed in, a ClassCastException is thrown during composition. The four-argument entry
 * point unwraps the composer and forwards to the typed invoke.
 */
package app.ui

import a1.callComposable
import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.EntryHandler
import app.data.CardEntry
import aadhaar.verify.AppStrings
import aadhaar.verify.Language
import app.jobs.ui.JobCardRenderer
import app.model.ChatRoom
import app.model.Listing
import app.ui.cards.ListingCard
import app.ui.entries.CardEntryContent
import app.ui.theme.Primary
import app.ui.theme.PrimaryDark

// Item content for several lazy lists; `i` selects which kind of list item is rendered.
class ContactListContent(val list: List<Any?>, val itemClickProvider: Any?, val selectedItem: Any?, val i: Int) : D9.g_2 {
    /** The lazy list's call (scope, index, composer, changed), as ComposableLambdaImpl makes it. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (p3 as androidx.compose.runtime.Composer).callComposable { invoke(p1 as LazyItemScope, p2 as Int) }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Mode 0 is languages, 1 is chat rooms and 2 is listings, and any other value falls
        // through to card entries; each branch reads list[index] without a bounds check.
        when (i) {
            0 -> {
                val lang = list[index] as Language
                val selected = selectedItem as Language
                val onSelect = itemClickProvider as (Language) -> Unit
                // The selected row is found by equality with the Language held in selectedItem, so
                // at most the equal entries are highlighted.
                val isSelected = lang == selected
                // Modifier order matters here: clickable comes before padding, so the tap area
                // includes the 8dp side padding, while the highlight background is drawn only
                // inside the padded area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(lang) }
                        .padding(horizontal = 8.dp)
                        .background(
                            if (isSelected) Primary.copy(alpha = 0.05f) else Color.Transparent,
                            RoundedCornerShape(8.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The row and the radio button both call onSelect, so a tap on either one
                    // selects the same language.
                    RadioButton(
                        selected = isSelected,
                        onClick = { onSelect(lang) },
                        colors = RadioButtonDefaults.colors(selectedColor = Primary)
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Column {
                        Text(
                            text = lang.title,
                            color = if (isSelected) PrimaryDark else Color.Black,
                            fontSize = 17.sp,
                            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium
                        )
                        Text(text = lang.subtitle, color = if (isSelected) Primary else Color.Gray, fontSize = 13.sp)
                    }
                }
            }
            1 -> {
                val room = list[index] as ChatRoom
                val myId = selectedItem as String
                val onOpen = itemClickProvider as (ChatRoom, String, String) -> Unit
                // The other participant of the room
                val uid = room.participants.find { it != myId } ?: ""
                // With an empty or unknown uid the name lookup falls back to "User".
                val name = room.participantNames[uid] ?: "User"
                JobCardRenderer.renderMessageCard(room, name) {
                    onOpen(room, name, uid)
                }
            }
            2 -> {
                val listing = list[index] as Listing
                // Reading State.value inside composition subscribes this row, so the card
                // recomposes whenever the location text changes.
                var location = (selectedItem as State<TextFieldValue>).value.text
                // Blank input such as "  " is replaced by the localized anywhere string before it
                // is shown.
                if (location.isBlank()) {
                    location = AppStrings.get(AppStrings.anywhere)
                }
                val onClick = itemClickProvider as (Listing, Boolean) -> Unit
                // The second callback argument is always true on this path.
                ListingCard(listing, location) { onClick(listing, true) }
            }
            else -> {
                // In this branch the roles swap: itemClickProvider carries the Activity and
                // selectedItem carries the EntryHandler.
                val entry = list[index] as CardEntry
                val activity = itemClickProvider as Activity
                val handler = selectedItem as EntryHandler
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    border = BorderStroke(1.dp, Color.LightGray.copy(alpha = 0.5f))
                ) {
                    CardEntryContent(entry, activity, handler)
                }
            }
        }
    }
}
