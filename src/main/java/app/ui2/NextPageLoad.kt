package app.ui2

import y0.j

/** Animates the pager to the page after the current one. */
class NextPageLoad(private val pager: y0.d_2) : suspend (O9.E_2) -> Unit {

    override suspend fun invoke(scope: O9.E_2) {
        // If j() is already the last index, the target is one past it.
        val nextPage = pager.j() + 1
        y0.C_2.g(pager, nextPage)
    }
}
