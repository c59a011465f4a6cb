// kotlin.collections' list iterator under the readable name AppUtils uses.
package iteration

typealias ListIter = ListIterator<*>
