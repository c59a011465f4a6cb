/*
 * Builds the dispose result for a DisposableEffect: each call returns a ProfileEffectDisposer over
 * the same ProfileUiModel, passing index 0 to 2 through and mapping any other index to 3.
 */
package app.ui2

import aadhaar.verify.ProfileUiModel
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectFactory(
    private val state: ProfileUiModel,
    private val index: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when (index) {
            0 -> ProfileEffectDisposer(state, 0)
            1 -> ProfileEffectDisposer(state, 1)
            2 -> ProfileEffectDisposer(state, 2)
            else -> ProfileEffectDisposer(state, 3)
        }
    }
}
