package pending

/** An action waiting for a deferred value. */
fun interface PendingAction {
    fun execute()
}
