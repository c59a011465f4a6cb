package app.ui

/** The click of option card [index] in OptionSelector: the index goes to the selector's callback. */
class OptionAction(private val index: Int, private val onModeSelected: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? = onModeSelected(index)
}
