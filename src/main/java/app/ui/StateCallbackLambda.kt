/*
 * StateCallbackLambda is a one-argument function object that pairs a callback with a state holder
 * and, depending on kind, forwards the argument and writes the state. Kinds 0 to 2 store an A_2
 * value before calling back. Kinds 3, 8 and 9 call back with a Language and then set the state to
 * false. Kinds 4 to 7 call back with a String and then set it to true.
 */
package app.ui

import M6.f
import M6.a
import O0.c0_2
import O0.getValue
import O0.setValue
import P1.A_2
import aadhaar.verify.Language

class StateCallbackLambda : (Any?) -> Any? {
    val kind: Int
    val callback: (Any?) -> Any?
    val state: c0_2<Any?>

    constructor(kind: Int, callback: (Any?) -> Any?, state: c0_2<Any?>) {
        this.kind = kind
        this.callback = callback
        this.state = state
    }

    /**
     * This constructor fixes kind at 10, which reaches the else branch.
     */
    constructor(callback: (Any?) -> Any?, state: c0_2<Any?>) {
        this.kind = 10
        this.state = state
        this.callback = callback
    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                val value = p0 as A_2
                state.setValue(value)
                callback.invoke(value)
            }

            3, 8, 9 -> {
                val language = p0 as Language
                callback.invoke(language)
                state.setValue(false)
            }

            4, 5, 6, 7 -> {
                val text = p0 as String
                callback.invoke(text)
                state.setValue(true)
            }

            else -> {
                // Reports the first result's text only once, guarded by the state flag
                val results = p0 as List<*>
                val first = results.firstOrNull() as M6.a_2?
                if (first != null) {
                    // A true flag blocks every later list. The flag is set only when the text is
                    // non-null, so an empty list or null text leaves it false and a later call can
                    // still report.
                    if (!(state.getValue() as Boolean)) {
                        val text = first.a.f()
                        if (text != null) {
                            state.setValue(true)
                            callback.invoke(text)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
