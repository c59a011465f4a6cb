/*
 * Produces item-registration callbacks for lazy list and grid scopes, where kind chooses the scope
 * type, the tag passed to C0.g_2 and which ListItemContent variant renders each element.
 */
package app.ui2
import v0.H
import w0.g

class ListItemBuilder(val kind: Int, val items: List<*>) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? {
        // Kinds 0 and 2 pass list.size and differently tagged content to H, and kind 1 passes one
        // interval to g.c. Any other kind returns a random Char from items and throws
        // NoSuchElementException on an empty collection.
        return when (kind) {
            0 -> {
                val scope = param as v0.g_2
                val list = items
                scope.H(list.size, null, C0.g_2(6, list), W0.a_2(ListItemContent(0, list), true, -632812321))
                Unit
            }

            1 -> {
                val scope = param as w0.h_2
                val list = items
                val interval = w0.f_2(null, w0.g_2.b, C0.g_2(23, list), W0.a_2(ListItemContent(2, list), true, 699646206))
                scope.g.c(list.size, interval)
                Unit
            }

            2 -> {
                val scope = param as v0.g_2
                val list = items
                scope.H(list.size, null, C0.g_2(22, list), W0.a_2(ListItemContent(1, list), true, -632812321))
                Unit
            }

            else -> {
                (items as Collection<Char>).random()
            }
        }
    }
}
