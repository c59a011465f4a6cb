/*
 * Draws one worker listing as a card. The header holds a circular profession badge, the name with
 * status marks, and a call button; below it come an availability chip, then a details row with
 * profession, age, location, an optional distance and a view-details button. The verified and
 * urgent flags are separate parameters rather than fields read from the Worker, and together they
 * pick the badge border, the tinted verified mark and the star chip. The two callbacks are wired
 * to different controls, and the user's coordinates feed only the distance label.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.Worker
import app.theme.AppPrimary
import app.theme.BrandOrange
import app.theme.VerifiedTint
import app.ui.support.AppUtils
import app.util3.ComposeHelpers
import aadhaar.verify.AppStrings

/**
 * The user coordinates each default to 0.0, so a caller that omits them still gets a distance
 * computed from that origin; nothing here checks whether a real location was supplied.
 */
@Composable
fun ListingCardContent(
    listing: Worker,
    onCardClick: () -> Unit,
    verified: Boolean,
    urgent: Boolean,
    onActionClick: () -> Unit,
    userLatitude: Double = 0.0,
    userLongitude: Double = 0.0
) {

    // The Card has no click handler of its own; taps are handled only by the call icon and the
    // view-details button.
    Card(
        modifier = Modifier.fillMaxWidth()
    ) {

        Column(Modifier.padding(16.dp)) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f gives the badge and name all the width left after the call button, so
                // a long name squeezes this side instead of pushing the button off the card. The
                // frame border has three cases: both flags set gives the thickest 2.5 dp gradient
                // ring, neither flag gives a 1 dp ring in faint AppPrimary, and exactly one flag
                // gives a 1.5 dp solid ring.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Profession Badge in a circular frame whose border reflects the flags
                    Box(
                        modifier = Modifier
                            .size(52.dp)
                            .clip(CircleShape)
                            .background(Color.White)
                            .then(
                                if (verified && urgent)
                                    Modifier.border(
                                        2.5.dp,
                                        Brush.linearGradient(listOf(Color(0xFFFFD700), Color(0xFFFF8C00))),
                                        CircleShape
                                    )
                                else if (!verified && !urgent)
                                    Modifier.border(1.dp, AppPrimary.copy(alpha = 0.1f), CircleShape)
                                else
                                    Modifier.border(1.5.dp, Color(0xFFFFD700), CircleShape)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The badge is given size 48, smaller than the 52 dp frame, which leaves
                        // room for the border ring drawn around it.
                        AppUtils.ProfessionBadge(
                            listing.profession,
                            listing.primaryProfession,
                            listing.photoPath,
                            48
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))

                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = listing.name,
                                color = AppPrimary,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                            // The verified icon and label appear only when urgent is set, and
                            // verified then picks only their tint, so urgent=true with
                            // verified=false shows the mark in VerifiedTint and no star chip.
                            if (urgent) {
                                Spacer(modifier = Modifier.width(6.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(
                                        AppUtils.verifiedBadgeIcon(),
                                        "Verified",
                                        modifier = Modifier.size(16.dp),
                                        tint = if (verified) Color(0xFFFF8C00) else VerifiedTint
                                    )
                                    Spacer(modifier = Modifier.width(4.dp))
                                    Text(
                                        AppStrings.get(AppStrings.verified),
                                        color = if (verified) Color(0xFFFF8C00) else VerifiedTint,
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                }
                            }
                        }
                        // The star chip follows verified, and urgent switches its style: with both
                        // set, the chip uses a 0.15 alpha fill and a 0.5 dp border in the star's
                        // colour; otherwise it uses a 0.2 alpha fill with no border.
                        if (verified) {
                            Surface(
                                modifier = Modifier.padding(top = 2.dp),
                                shape = RoundedCornerShape(4.dp),
                                color = (if (urgent) Color(0xFFFF8C00) else Color(0xFFFFD700))
                                    .copy(alpha = if (urgent) 0.15f else 0.2f),
                                border = if (urgent) BorderStroke(0.5.dp, Color(0xFFFF8C00)) else null
                            ) {
                                Text(
                                    text = "★",
                                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                                    color = if (urgent) Color(0xFFFF8C00) else Color(0xFFFFD700),
                                    fontSize = 10.sp
                                )
                            }
                        }
                    }
                }

                // onCardClick is bound to this call icon only, and the icon's content description
                // reads out the worker's name to accessibility services.
                IconButton(onClick = onCardClick) {
                    Icon(Icons.Filled.Call, contentDescription = listing.name)
                }
            }

            // Availability background: green when available, red otherwise
            Surface(
                modifier = Modifier.padding(vertical = 4.dp),
                shape = RoundedCornerShape(4.dp),
                color = Color(if (listing.isAvailable) 0xFFE8F5E9 else 0xFFFFEBEE)
            ) {
                // The label text and the chip background are both keyed on isAvailable, so any new
                // availability state has to be added to both expressions to keep them paired.
                Text(
                    text = if (listing.isAvailable) "Available" else "Busy",
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    fontSize = 12.sp
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        text = listing.primaryProfession,
                        color = Color.Gray,
                        fontSize = 14.sp
                    )
                    // Age is shown as the raw number followed by a fixed unit, e.g. age 30 becomes
                    // "30 year".
                    Text(
                        text = "${listing.age} year",
                        color = Color(0xFF1F3864),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // Location parts are joined in district, block, state order with comma
                    // separators, and an empty part still leaves its separator in place.
                    Text(
                        text = "${listing.district}, ${listing.block}, ${listing.state}",
                        color = Color.Gray,
                        fontSize = 12.sp
                    )

                    // Distance Label
                    val distKm = ComposeHelpers.distanceKm(userLatitude, userLongitude, listing.latitude, listing.longitude)
                    // The distance is recomputed on every recomposition, and the label appears
                    // only for a strictly positive result; zero or below hides both the pin and
                    // the text.
                    if (distKm > 0) {
                        Text(
                            text = "📍 " + ComposeHelpers.formatDistance(distKm),
                            modifier = Modifier
                                .padding(top = 2.dp),
                            color = BrandOrange,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                // The details button calls onActionClick, kept separate from the call icon's
                // onCardClick, and its label comes from AppStrings.
                Button(
                    onClick = onActionClick,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF1F3864)
                    ),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text(AppStrings.get(AppStrings.viewDetails))
                }
            }
        }
    }
}
