package app.text

/**
 * androidx.core's `TextDirectionHeuristicsCompat.TextDirectionAlgorithm` (private there): 0 for right-to-left,
 * 1 for left-to-right, 2 for unknown.
 */
interface DirectionAlgorithm {
    fun check(position: Int, text: CharSequence): Int
}
