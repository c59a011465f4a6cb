package app.ui2

import K0.b
/**
 * Forwards to flow.b(). Any exception it throws propagates to the caller.
 */
private suspend fun DelayedActionCoroutine(flow: K0.E0_2) {
    flow.b()
}
