package app.model

/**
 * The job feed's filters. An empty list or blank string matches every job; the budget range is
 * inclusive.
 */
data class PageSettings(
    val professions: List<String> = emptyList(),
    val state: String = "",
    val district: String = "",
    val block: String = "",
    val minBudget: Int = 0,
    val maxBudget: Int = Int.MAX_VALUE,
    val urgentOnly: Boolean = false
) {
    /**
     * The decompiled callers' form of the defaults constructor: only state is given (null when
     * the mask marks it default too), every other field keeps its default.
     */
    constructor(state: String?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(state = state ?: "")
}
