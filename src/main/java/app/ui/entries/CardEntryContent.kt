/*
 * Draws one token-store product as a row: name and description on the left, a price button on the
 * right. The button's click is a screens.E2_2 built from the activity, the handler and this entry,
 * so the purchase runs outside this composable.
 */
package app.ui.entries

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.EntryHandler
import app.data.CardEntry
import app.ui.theme.AppColors

/**
 * A token-store product card's body: the product's name and description, and its price button, which starts the
 * purchase through [handler] (screens.E2_2, as the token store's slot packs do).
 */
@Composable
fun CardEntryContent(entry: CardEntry, activity: Activity, handler: EntryHandler) {
    // The row centres the text column and the button vertically.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the text take all the width the button leaves, so long names wrap
        // instead of pushing the button out.
        Column(modifier = Modifier.weight(1f)) {
            Text(entry.name, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Text(entry.description, color = Color.Gray, fontSize = 12.sp)
        }
        // A new click object is built on each pass, carrying the current activity, handler and
        // entry.
        Button(
            onClick = screens.E2_2(activity, handler, entry),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
        ) {
            // When the entry has no one-time offer details, the button reads "Buy" instead of a
            // price.
            Text(entry.oneTimePurchaseOfferDetails?.formattedPrice ?: "Buy")
        }
    }
}
