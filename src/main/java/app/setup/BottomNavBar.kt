/*
 * Draws an ad banner above the bottom tabs, but only when the bar is wanted and no modal is
 * showing. The current route pattern picks which tab is highlighted, the profile state supplies
 * the label, and taps go to a kind-0 RouteNavigator that turns a tab index into a navigation.
 */
package app.setup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.profile.ProfileViewModel
import app.ui.AdBanner
import app.ui.tabs.BottomTabs

@Composable
fun BottomNavBar(
    showBar: Boolean,
    isModal: Boolean,
    route: String,
    state: ProfileViewModel,
    navController: NavHostController,
) {
    if (showBar && !isModal) {
        Column(Modifier) {
            AdBanner(Modifier.fillMaxWidth(1f), currentComposer, 0)
            // The route is matched as a raw pattern string, placeholders included, so any unlisted
            // route, such as "post_job", highlights tab 0.
            Box(Modifier.navigationBarsPadding()) {
                // Tab index for the current route pattern
                val selectedTab = when (route) {
                    "home" -> 0
                    "job_feed?tab={tab}" -> 1
                    "activity?tab={tab}" -> 2
                    "worker_detail/{workerPhone}" -> 3
                    else -> 0
                }
                val label = state.displayName()
                // Keyed on the controller, so the same callback instance is kept across
                // recompositions until the controller changes.
                val onTabSelected = remember(navController) { RouteNavigator(navController, 0) }
                BottomTabs(selectedTab, label, onTabSelected)
            }
        }
    }
}
