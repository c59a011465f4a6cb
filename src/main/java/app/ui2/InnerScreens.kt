package app.ui2

import androidx.compose.runtime.MutableIntState

/** The registration form's step holder, as the back action moves it. */
object InnerScreens {
    /** Moves the form to [step]. */
    @JvmStatic
    fun setStep(store: MutableIntState, step: Int) {
        store.intValue = step
    }
}
