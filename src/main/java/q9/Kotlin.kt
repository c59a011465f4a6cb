/* kotlin.collections under the R8 names that the decompiled files use. */
@file:Suppress("ClassName", "FunctionName")

package q9

object l {
    /** take(n) */
    @JvmStatic
    fun F0(items: Iterable<*>, n: Int): List<Any?> = items.take(n)

    /** joinToString(separator, prefix, postfix, transform = transform); set bits of mask mean "use the default". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?, mask: Int): String =
        items.joinToString(
            separator,
            if ((mask and 2) != 0) "" else prefix!!,
            if ((mask and 4) != 0) "" else postfix!!,
            transform = if ((mask and 32) != 0) null else transform as ((Any?) -> CharSequence)?,
        )
}

object m_2 {
    /** asList() */
    @JvmStatic
    fun c0(items: Array<*>): List<Any?> = items.asList()
}

object n_2 {
    /** collectionSizeOrDefault(10): the capacity for a list mapped from items. */
    @JvmStatic
    fun g0(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

/** EmptyList */
object t_2 {
    @JvmField
    val a: List<Any?> = emptyList()
}
