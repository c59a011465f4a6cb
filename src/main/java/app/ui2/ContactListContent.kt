/*
 * Fills a lazy list by calling H on the v0.g_2 receiver with the item count, C0.g_2(21, items) and
 * a W0.a_2 wrapper around an ApplicantListRenderer. The renderer gets the items as Workers plus
 * the view model, item callback and start and end values.
 */
package app.ui2

import app.profile.WorkerViewModel
import v0.H

// Lazy list content with one row per item.
class ContactListContent(
    val items: List<*>,
    val uiState: WorkerViewModel,
    val itemContent: Function1<Any?, Any?>,
    val startValue: Double,
    val endValue: Double,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val lazy = o as v0.g_2
        lazy.H(
            items.size,
            null,
            C0.g_2(21, items),
            W0.a_2(
                ApplicantListRenderer(items as List<app.model.Worker>, uiState, itemContent, startValue, endValue),
                true, -632812321,
            ),
        )
        return Unit
    }
}
