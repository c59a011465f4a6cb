package app.ui2

import aadhaar.verify.ProfileUiModel
import androidx.compose.runtime.DisposableEffectResult

/** DisposableEffectFactory's dispose handler: the read-aloud engine stops when the screen leaves. */
class ProfileEffectDisposer(
    private val state: ProfileUiModel,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        state.shutdown()
    }
}
