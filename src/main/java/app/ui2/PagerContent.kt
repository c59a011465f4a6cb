package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.profile.OnboardingState
import app.util.NotificationCard
import entity.PageContent

class PagerContent(
    private val pages: List<PageContent>, private val state: OnboardingState, private val onSkip: () -> Unit, private val onFinish: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if the pager asks for an index beyond the end of pages.
        val pageData = pages[index]

        NotificationCard(
            page = pageData, onClick = remember(state, pageData, onSkip, onFinish) {
                PageClickAction(state, pageData, onSkip, onFinish, 1)
            }
        )
    }
}
