// kotlin.text under the readable name AppUtils uses.
package textsearch

object StringChecks {
    /** String.startsWith(prefix, ignoreCase). */
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
