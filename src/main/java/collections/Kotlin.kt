// kotlin.collections under the readable names AppUtils uses.
package collections

object ArraysKt {
    /** listOf(*elements). */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}

object Defaults {
    /** EmptyList (emptyList()). */
    @JvmField val EMPTY: List<Nothing> = emptyList()
}
