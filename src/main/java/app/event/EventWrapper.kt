/*
 * Passes any value to datatransport's Event.ofData and returns the resulting event.
 */
package app.event

import com.google.android.datatransport.Event

/** datatransport's `Event.ofData`. */
object EventWrapper {
    @JvmStatic
    fun <T> wrap(data: T): Event<T> = Event.ofData(data)
}
