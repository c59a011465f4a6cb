package app.ui2

import K0.b
/**
 * Only forwards to state.b(); it has the same body as observeSession.
 */
suspend fun refreshSession(state: K0.E0_2) {
    state.b()
}
