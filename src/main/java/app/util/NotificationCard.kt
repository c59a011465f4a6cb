package app.util

import androidx.compose.runtime.Composable
import notifications.AppNotification

/** The notification card under the name and parameter PagerContent calls it by (SharedHelpers.NotificationCard). */
@Composable
fun NotificationCard(page: AppNotification, onClick: () -> Unit) = SharedHelpers.NotificationCard(page, onClick)
