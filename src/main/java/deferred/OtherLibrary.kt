package deferred

import java.util.LinkedList

/** A value that arrives later and the actions waiting for it; the cache is dropped once they have run. */
class DeferredHolder {
    @JvmField
    var value: Any? = null

    @JvmField
    val pending: LinkedList<Any?> = LinkedList()

    @JvmField
    var cache: Any? = null
}
