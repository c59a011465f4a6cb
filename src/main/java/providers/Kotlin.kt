// Small function objects under the readable names AppUtils uses.
package providers

/** The pager's page count provider: `{ pages.size }`. */
class SizeProvider(private val pages: List<*>, @Suppress("unused") private val caseIndex: Int) : Function0<Int> {
    override fun invoke(): Int = pages.size
}

/** The same one-argument callback as `functions.ComposableProvider` (a Kotlin `Function1`), under the name some files import. */
typealias ComposableProvider = functions.ComposableProvider
