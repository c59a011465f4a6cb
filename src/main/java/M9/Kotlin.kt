/* kotlin.text (StringsKt) under the R8 names that the decompiled files use. */
@file:Suppress("ClassName", "FunctionName")

package M9

/**
 * Each member takes the string last or first exactly as its call sites pass it; a0 asserts both
 * arguments non-null, so a null throws NullPointerException, and B0/C0 throw
 * IllegalArgumentException for negative n.
 */
object j_2 {
    /** take(n) */
    @JvmStatic
    fun B0(n: Int, text: String): String = text.take(n)

    /** takeLast(n) */
    @JvmStatic
    fun C0(n: Int, text: String): String = text.takeLast(n)

    /** trim() */
    @JvmStatic
    fun D0(text: CharSequence): CharSequence = text.trim()

    /** contains(other, ignoreCase) */
    @JvmStatic
    fun a0(text: CharSequence?, other: CharSequence?, ignoreCase: Boolean): Boolean = text!!.contains(other!!, ignoreCase)

    /** isBlank() */
    @JvmStatic
    fun k0(text: CharSequence): Boolean = text.isBlank()

    /** split(*delimiters) */
    @JvmStatic
    fun v0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}

/**
 * Y answers null rather than throwing for non-digits or overflow, e.g. "12a" or "2147483648".
 */
object q_2 {
    /** startsWith(prefix, ignoreCase) */
    @JvmStatic
    fun X(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toIntOrNull() */
    @JvmStatic
    fun Y(text: String): Int? = text.toIntOrNull()
}

/**
 * P strips the smallest common indent and blank first/last lines: "\n  a\n    b\n" becomes "a\n
 * b".
 */
object k {
    /** trimIndent() */
    @JvmStatic
    fun P(text: String): String = text.trimIndent()
}
