package app.jobs.ui

import androidx.compose.runtime.MutableIntState

/** The post-job form's day-count setter (kind 6): writes the picked number into the int state. */
class ProviderLambdaFactory(private val state: MutableIntState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        state.intValue = value
    }
}
