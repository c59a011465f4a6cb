/*
 * Toggles the Boolean held in visibleState every 5000 milliseconds using a hand-written state
 * machine. Label 0 marks the first entry and label 1 marks a resumption after a delay. Each
 * resumption flips the value once and schedules the next delay, so the loop continues as long as
 * the coroutine keeps being resumed.
 */
package app.ui2

/** Flips the boolean state every five seconds for as long as the coroutine runs. */
class BlinkToggleLoop(
    @JvmField val visibleState: O0.c0_2<Any?>,
    completion: u9.d_2?
) : w9.i_2(2, completion), D9.e_2 {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return BlinkToggleLoop(visibleState, completion as u9.d_2) as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Each start builds a fresh instance, so every run begins at label 0 whatever this object's
     * label is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as O9.E_2?, p2 as u9.d_2) as BlinkToggleLoop).invokeSuspend(Result.success(p9.p_2.a))
        return v9.a_2.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = v9.a_2.COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                // Any label other than 0 or 1 cannot come from this machine, so it throws.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            X5.a_2.P(result)
        } else {
            X5.a_2.P(result)
            label = 1
            // The first flip happens only after the initial delay, never at start.
            if (O9.G_2.l(5000L, this) === suspended) {
                return suspended
            }
        }
        do {
            val state = visibleState
            // The state must hold a Boolean; for example, true becomes false on this pass and true
            // again five seconds later.
            state.value = !(state.value as Boolean)
            label = 1
        } while (O9.G_2.l(5000L, this) !== suspended)
        return suspended
    }
}
