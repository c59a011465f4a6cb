package app.ui2

/** Animates the pager to the page of the last item. */
class LoadLastPageJob(
    private val pager: y0.d_2,
    private val items: List<*>
) : suspend (O9.E_2) -> Unit {
    /** The launched form: (pager, items, completion) as the decompiled callers pass it. */
    constructor(pager: y0.d_2, items: List<*>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(pager, items)

    /**
     * An empty items list gives index -1, which is passed on unchanged.
     */
    override suspend fun invoke(scope: O9.E_2) {
        val lastPageIndex = items.size - 1
        y0.C_2.g(pager, lastPageIndex)
    }
}
