package app.ui.tabs

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.setup.ScreenContent

/**
 * The bottom navigation bar: home, jobs, activity and profile (icons and labels from ScreenContent).
 * The profile tab is labelled with [profileName] when there is one.
 */
@Composable
fun BottomTabs(selectedTab: Int, profileName: String, onTabSelected: (Int) -> Unit) {
    NavigationBar {
        for (index in 0..3) {
            NavigationBarItem(
                selected = index == selectedTab,
                onClick = { onTabSelected(index) },
                icon = { ScreenContent(index, 0) },
                label = { if (index == 3 && profileName.isNotBlank()) Text(profileName) else ScreenContent(index, 1) },
            )
        }
    }
}
