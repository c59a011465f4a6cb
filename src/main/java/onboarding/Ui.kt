// The restarter of AppUtils' onboarding page.
package onboarding

import androidx.compose.runtime.Composer
import app.ui2.OnboardingPage
import app.util2.AppUtils

/** Re-runs AppUtils.pageContent for [page] with the stored flags (1 ORed in) when its scope is invalidated. */
class PageRestarter(
    private val flags: Int,
    @Suppress("unused") private val caseIndex: Int,
    private val page: OnboardingPage,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) =
        AppUtils.pageContent(page, composer, O0.e_2.f0(flags or 1))
}
