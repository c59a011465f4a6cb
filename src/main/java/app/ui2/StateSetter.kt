/*
 * Writes the argument into target and a paired value into flag, chosen by kind. Kinds 0 to 2
 * expect a String and kind 3 a P1.A_2.
 */
package app.ui2

class StateSetter(
    private val target: O0.c0_2<Any?>,
    private val flag: O0.c0_2<Any?>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2 -> {
                target.value = p1 as String
                flag.value = true
            }
            3 -> {
                target.value = p1 as P1.A_2
                flag.value = P1.A_2("", 0L, 6)
            }
            else -> {
                // A null or unlisted status sets both target and flag to false.
                val status = p1 as String?
                target.value = status == "ACCEPTED"
                flag.value = status == "PENDING"
            }
        }
    }
}
