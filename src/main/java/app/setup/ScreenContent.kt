/*
 * Draws one piece of a bottom tab, with kind choosing the piece and value giving the tab index or
 * a number. Kind 0 gives an icon, kind 1 a localized label, and any other kind gives a bold number
 * centred in a box, drawn in the badge text colour.
 */
package app.setup

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Work
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.ui.theme.BadgeTextColor

/**
 * Content for a bottom tab: [kind] 0 draws the icon for tab [value],
 * 1 its label, anything else shows [value] as a number.
 */
@Composable
fun ScreenContent(
    value: Int,
    kind: Int,
) {
    when (kind) {
        // Index order here and in the label branch is home, jobs, activity, profile, matching the
        // tab indexes RouteNavigator kind 0 maps to routes.
        0 -> when (value) {
            0 -> Icon(Icons.Filled.Home, contentDescription = null)
            1 -> Icon(Icons.Filled.Work, contentDescription = null)
            2 -> Icon(Icons.Filled.Notifications, contentDescription = null)
            3 -> Icon(Icons.Filled.Person, contentDescription = null)
            else -> {}
        }
        1 -> {
            val label = when (value) {
                0 -> Strings.localized(Strings.homeLabel)
                1 -> Strings.localized(Strings.jobsLabel)
                2 -> Strings.localized(Strings.activityLabel)
                3 -> Strings.localized(Strings.profileLabel)
                else -> ""
            }
            Text(label)
        }
        else -> Box(Modifier, contentAlignment = Alignment.Center) {
            Text(
                value.toString(),
                color = BadgeTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
