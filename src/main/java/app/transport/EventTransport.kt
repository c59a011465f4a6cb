package app.transport

/** datatransport's `Transport` (`send(event, callback)` is `schedule`; see app/wrapper/Joins.kt). */
typealias EventTransport = com.google.android.datatransport.Transport<*>
