package app.shared

import androidx.compose.runtime.Composer
import app.ui2.OnboardingPage
import app.util2.AppUtils

/**
 * A pager's page content over a list: the page index picks the item, drawn as an onboarding
 * page. kind is kept as the callers pass it.
 */
class ListContentLambda(private val items: List<*>, private val kind: Int) : D9.g_2 {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(page as Number).toInt()] as OnboardingPage
        AppUtils.pageContent(item, composer as Composer, 0)
        return Unit
    }
}
