// String concatenation as R8 outlined it, under the readable name AppUtils uses.
package strings

object TextConcat {
    @JvmStatic fun join(first: String, second: String, third: String): String = first + second + third
}
