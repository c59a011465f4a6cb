/*
 * Renders one lazy-list item by taking the page at the given index and showing it as a
 * NotificationCard. The card's click action captures the onboarding state, that page and both
 * callbacks, and is remembered per those values.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import a1.callComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.profile.OnboardingState
import app.util.NotificationCard
import entity.PageContent

class PagerContent(
    private val pages: List<PageContent>, private val state: OnboardingState, private val onSkip: () -> Unit, private val onFinish: () -> Unit
) : D9.g_2 {
    /** ComposableLambdaImpl's call (scope, index, composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (p3 as Composer).callComposable { invoke(p1 as LazyItemScope, p2 as Int) }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the pages list throws, so callers must pass only indices below
        // pages.size.
        val pageData = pages[index]

        NotificationCard(
            page = pageData, onClick = remember(state, pageData, onSkip, onFinish) {
                // Rebuilt whenever the state, page or either callback changes identity; otherwise
                // the same action instance is reused across recompositions.
                PageClickAction(state, pageData, onSkip, onFinish, 1)
            }
        )
    }
}
