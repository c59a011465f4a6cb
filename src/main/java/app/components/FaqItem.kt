/*
 * Shows one FAQ entry as a tappable card whose answer slides in and out. The open state lives in
 * the composition, starts closed and flips on every tap anywhere on the card. The arrow icon and
 * the answer's visibility both read that one state.
 */
package app.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** One question of the help screen's FAQ; a tap shows or hides its answer. */
@Composable
fun FaqItem(question: String, answer: String) {
    // remember keeps the state across recompositions of this item. Once the item leaves the
    // composition, the state is lost, and the item starts closed again when it returns.
    val expanded = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the question take all the width the arrow leaves. Long questions
                // then wrap instead of pushing the arrow off the card.
                Text(
                    question,
                    modifier = Modifier.weight(1f),
                    color = AppColors.TextDark,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Icon(
                    if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    tint = AppColors.Primary
                )
            }
            // AnimatedVisibility animates the answer in and out rather than cutting it, and
            // removes it from the layout while hidden.
            AnimatedVisibility(expanded.value) {
                Text(answer, color = AppColors.TextGrey, fontSize = 14.sp)
            }
        }
    }
}
