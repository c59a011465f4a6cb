/*
 * Draws one card of an option selector for callers that pass the composer explicitly. optionCard
 * turns the packed colour into a Color, builds the card as a composable lambda and runs it in the
 * given composer. The index, changed and default arguments are not read. Selection changes three
 * things together: the background becomes a 10% tint of the colour, the border becomes 2 dp in the
 * colour instead of 1 dp light grey, and the label turns bold. optionIcon just returns the stock
 * VisibilityOff icon.
 */
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The option cards of the name-visibility selector (app/ui/OptionSelector), called with the composer spelled out. */
object TextSizes {
    /** The third option's icon (hide the real name). */
    @JvmStatic
    fun optionIcon(): ImageVector = Icons.Filled.VisibilityOff

    /**
     * One option card: [icon] in [color] over [label] (and [note] under it when given); the selected card has a
     * border in its colour. A tap runs [onClick].
     */
    @JvmStatic
    fun optionCard(
        @Suppress("UNUSED_PARAMETER") index: Int,
        selected: Boolean,
        icon: ImageVector,
        label: String,
        color: Long,
        note: String?,
        onClick: () -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int
    ) {
        // The colour arrives as Color's packed 64-bit value held in a Long; toULong keeps the bits
        // unchanged, so Color(...) rebuilds the original colour rather than converting a number.
        val tint = Color(color.toULong())
        val content: @Composable () -> Unit = {
            Card(
                onClick = { onClick() },
                modifier = Modifier.width(80.dp).padding(4.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = if (selected) tint.copy(alpha = 0.1f) else Color.White),
                border = if (selected) BorderStroke(2.dp, tint) else BorderStroke(1.dp, Color.LightGray)
            ) {
                // The card is 80 dp wide with 4 dp outer padding, and this column pads 8 dp more,
                // so the icon and texts share 80 − 8 − 16 = 56 dp; long labels wrap, centred.
                Column(
                    Modifier.padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Icon(icon, contentDescription = null, tint = tint)
                    Text(label, fontSize = 11.sp, textAlign = TextAlign.Center, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                    // With no note the line is left out entirely, so spacedBy adds one 4 dp gap
                    // instead of two and the card is shorter.
                    if (note != null) {
                        Text(note, fontSize = 9.sp, color = Color.Gray, textAlign = TextAlign.Center)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
