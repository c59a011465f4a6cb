// kotlinx.coroutines channels under the readable names AppUtils' `createQueue` (the Channel() factory) uses.
// The library's BufferedChannel and ConflatedBufferedChannel are internal; Channel(capacity, onBufferOverflow,
// onUndeliveredElement) builds exactly these for the capacities the factory passes.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** BufferOverflow (SUSPEND, DROP_OLDEST, DROP_LATEST). */
typealias OverflowStrategy = BufferOverflow

/** A channel as the factory hands it out. */
typealias BufferedQueue = Channel<Any?>

/** BufferedChannel(capacity, onUndeliveredElement): suspends when full. */
@Suppress("UNCHECKED_CAST")
fun BufferedQueue(capacity: Int, onUndeliveredElement: Function1<*, Unit>?): Channel<Any?> =
    Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement as ((Any?) -> Unit)?)

/** ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement): drops on overflow. */
@Suppress("UNCHECKED_CAST")
fun ConflatedQueue(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: Function1<*, Unit>?): Channel<Any?> =
    Channel(capacity, onBufferOverflow!!, onUndeliveredElement as ((Any?) -> Unit)?)

/** The Channel companion, whose first read R8 left in the factory. */
val Channel.Factory.SENTINEL: Any get() = Channel.Factory

object QueueDefaults {
    /**
     * The library's CHANNEL_DEFAULT_CAPACITY (internal: the kotlinx.coroutines.channels.defaultBuffer property, 64
     * unless set), passed as Channel.BUFFERED, which Channel() turns into that capacity.
     */
    @JvmField val defaultCapacity: Int = Channel.BUFFERED
}
