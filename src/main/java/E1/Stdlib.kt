// Kotlin's NoWhenBranchMatchedException, which R8 renamed to E1.e_2 with a synthetic int constructor.
package E1

class e_2(@Suppress("UNUSED_PARAMETER") unused: Int) : NoWhenBranchMatchedException()
