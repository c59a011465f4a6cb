package app.ui

import androidx.compose.runtime.Composer

/** The recompose block of [AdBanner] (kind 0): runs it again with the caller's flags marked as forced. */
class RecomposeAction(val modifier: a1.q_2, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AdBanner(modifier, composer, O0.e_2.f0(changed or 1))
    }
}
