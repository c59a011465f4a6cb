package textlayout

/** ui-text's `TextOverflow` equality on its int value (`equals-impl0`). */
object OverflowValue {
    @JvmStatic
    fun valuesEqual(first: Int, second: Int): Boolean = first == second
}
