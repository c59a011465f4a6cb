// kotlin.collections' list builder (buildList) under the readable name AppUtils uses.
package builders

/** createListBuilder(capacity): a growable list. */
typealias ListAccumulator = java.util.ArrayList<Any?>
