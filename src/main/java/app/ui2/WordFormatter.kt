package app.ui2

/** The word transform JobDetailContent joins a name with: kind 1 capitalises the word's first letter. */
class WordFormatter(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(word: Any?): Any? {
        val text = word as String
        return when (kind) {
            1 -> text.replaceFirstChar { it.uppercaseChar() }
            else -> text
        }
    }
}
