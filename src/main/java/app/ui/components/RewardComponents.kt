/*
 * Small stateless Compose pieces for the rewards, token-store and profile screens: a detail row,
 * numbered steps, redeem pack cards, a balance header and two tab bodies. None of them remembers
 * state. Taps reach the caller only through onClick, onRedeem or onToggle, and data arrives as
 * parameters, so the screens own every change. Colours come from app.ui.theme.AppColors.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors

// Small cards of the rewards, token-store and profile screens (RewardsScreenContent).

/** One tappable detail of the drawer's profile card: icon, label above value. */
@Composable
fun ProfileDetailRow(label: String, value: String, icon: ImageVector, onClick: () -> Unit) {
    // clickable comes before padding, so the tap area also covers the 12 dp padding around the
    // content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = AppColors.Primary)
        Spacer(modifier = Modifier.width(12.dp))
        // The small grey label sits above the larger value.
        Column {
            Text(label, color = Color.Gray, fontSize = 11.sp)
            Text(value, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}

/** A numbered step of "How it Works". */
@Composable
fun HowItWorksStep(number: Int, text: String) {
    // The text sits at the right of a numbered circle.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        // A 28 dp filled circle with its number centred; the number is not clamped.
        Box(
            modifier = Modifier.size(28.dp).background(AppColors.Primary, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(number.toString(), color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(text, fontSize = 14.sp)
    }
}

/** A redeem pack: points needed, reward days, title; the button is enabled when the points suffice. */
@Composable
fun RewardPackCard(points: Int, reward: Int, title: String, onRedeem: () -> Unit, modifier: Modifier, enabled: Boolean) {
    // The caller sets the card's size and place through modifier; the card keeps its own shape and
    // white colour.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, fontWeight = FontWeight.Bold, fontSize = 14.sp, color = AppColors.Primary)
            // Example: reward 30 and points 500 show "30 days" above "500 points".
            Text("$reward days", fontSize = 18.sp, fontWeight = FontWeight.ExtraBold)
            Text("$points points", color = Color.Gray, fontSize = 12.sp)
            Spacer(modifier = Modifier.size(8.dp))
            // The caller computes enabled; while it is false the button ignores taps, so onRedeem
            // is never called.
            Button(
                onClick = onRedeem,
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
            ) {
                Text("Redeem", fontSize = 12.sp)
            }
        }
    }
}

/** A coloured header card holding a balance. */
@Composable
fun BalanceHeader(color: Color, content: @Composable ColumnScope.() -> Unit) {
    // The header colour is passed in, so one card shape can serve different balances.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = color)
    ) {
        // content runs inside this Column's scope, centred horizontally with 20 dp padding.
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}

/** The first tab: every item with a checkbox; tapping one hands it to [onToggle]. */
@Composable
fun SelectableItemsTab(selected: SnapshotStateList<Any?>, onToggle: (Any?) -> Unit) {
    // Both tabs scroll lazily and fill the space they are given.
    LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // toList takes a copy, so the lazy list works on a fixed list while onToggle changes
        // selected. Reading selected still ties this composable to the list, so a change draws a
        // fresh copy.
        items(selected.toList()) { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onToggle(item) }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every row's box is drawn checked. The row and the box both hand the item to
                // onToggle, which decides what a tap does.
                Checkbox(checked = true, onCheckedChange = { onToggle(item) })
                // Items show their toString(), so a null item reads "null".
                Text(item.toString())
            }
        }
    }
}

/** The other tabs: the items listed read-only. */
@Composable
fun ItemsOverviewTab(items: List<Any?>) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Read-only: rows have no click handlers, and null items show as "null".
        items(items) { item -> Text(item.toString()) }
    }
}
