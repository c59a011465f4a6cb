// A Compose foundation lambda under its R8 name (1.7.6).
package n0

/**
 * The constant contentType lambda of LazyGridScope.item(key, span, contentType, content): answers [contentType] for
 * every index. [kind] is R8's lambda number.
 */
class e_2(private val contentType: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType
}
