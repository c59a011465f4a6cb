package notifications

/** A stored notification, as the notification list shows it: the Room row of the history. */
typealias AppNotification = entity.PageContent
