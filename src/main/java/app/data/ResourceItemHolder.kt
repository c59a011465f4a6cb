package app.data

/** A stored notification as the notification card shows it: the Room row of the history. */
typealias ResourceItemHolder = entity.PageContent
