/*
 * Builds the drawer sheet as a padded column: a header row with a menu button that closes the
 * drawer, a two-colour wordmark and a circular initials avatar, then a divider and a scrolling
 * list filled by drawerMenuItems. Both rotations arrive as State and are read here, so the caller
 * animates the button and avatar just by changing them. All callbacks, the drawer state, the scope
 * and the four Boolean flags pass unchanged to drawerMenuItems.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.ProfileViewModel
import app.ui.theme.BrandAccent
import app.ui.theme.BrandHighlight
import app.ui.theme.BrandPrimary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Content of the navigation drawer sheet: header with logo and avatar, then the menu list. */
@Composable
fun ColumnScope.DrawerSheetContent(
    model: ProfileViewModel,
    onProfileClick: () -> Unit,
    scope: CoroutineScope,
    drawerState: DrawerState,
    onJobsClick: () -> Unit,
    onRewardsClick: () -> Unit,
    onApplicationsClick: () -> Unit,
    onNearbyJobsClick: () -> Unit,
    onReportClick: () -> Unit,
    avatarRotation: State<Float>,
    menuRotation: State<Float>,
    feedbackMessage: MutableState<Boolean>,
    geoState: MutableState<Boolean>,
    routePoints: MutableState<Boolean>,
    userLatLng: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // DrawerState.close is a suspend function, so it is launched in the caller's scope
            // because the click lambda itself cannot suspend.
            IconButton(
                onClick = { scope.launch { drawerState.close() } },
                modifier = Modifier.rotate(menuRotation.value)
            ) {
                Icon(Icons.Filled.Menu, contentDescription = null)
            }

            Spacer(Modifier.width(12.dp))

            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(color = BrandPrimary)) { append("Job") }
                    withStyle(SpanStyle(color = BrandAccent)) { append("Sync") }
                },
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )

            // The weighted spacer takes all leftover row width, pushing the avatar to the right
            // edge whatever the wordmark's width.
            Spacer(Modifier.weight(1f))

            // Up to two initials from the non-blank words of the name
            val name = model.fullName
            // Keyed on the name, so the initials are recomputed only when fullName changes.
            // Splitting on single spaces leaves empty pieces for repeated spaces, which the blank
            // filter drops, so first() never sees an empty word. Example: "  anna  maria lopez"
            // gives "AM". An empty name gives an empty string.
            val initials = remember(name) {
                model.fullName
                    .split(" ")
                    .filter { !it.isBlank() }
                    .take(2)
                    .joinToString("") { it.first().uppercase() }
            }

            // The border turns gold while the avatar shows its front side
            Surface(
                modifier = Modifier
                    .size(38.dp)
                    .graphicsLayer { rotationY = avatarRotation.value }
                    .clip(CircleShape),
                shape = CircleShape,
                color = Color.Yellow,
                shadowElevation = 6.dp,
                border = BorderStroke(
                    2.dp,
                    if (avatarRotation.value <= 90f) Color(0xFFFFD700) else BrandHighlight
                )
            ) {
                // The border colour above is picked during composition from the same rotation: 0
                // to 90 degrees inclusive uses the hex colour, and anything above, such as 135,
                // uses BrandHighlight.
                Box(contentAlignment = Alignment.Center) {
                    Text(initials)
                }
            }
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))

        LazyColumn(modifier = Modifier.weight(1f)) {
            // Arguments are positional, so their order must match drawerMenuItems exactly; the
            // four Boolean states share a type and would still compile if swapped.
            drawerMenuItems(
                onJobsClick,
                scope,
                drawerState,
                onRewardsClick,
                onApplicationsClick,
                onNearbyJobsClick,
                model,
                onProfileClick,
                feedbackMessage,
                onReportClick,
                geoState,
                routePoints,
                userLatLng
            )
        }
    }
}
