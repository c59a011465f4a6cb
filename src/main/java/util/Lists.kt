package util

/** The list builder the decompiled Java calls (Kotlin's `listOf(vararg)`, seen from Java with the array). */
object Lists {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()
}
