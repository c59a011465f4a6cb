// The onboarding screen's pager body and the illustration inside each page's circle.
package pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui2.OnboardingPage
import app.util2.AppUtils

/**
 * The Scaffold's content: a horizontal pager over [pages] on [pagerState], inside the Scaffold's padding, each page
 * drawn by AppUtils.pageContent.
 */
class PagerBottomBar(
    @Suppress("unused") private val caseIndex: Int,
    private val pagerState: PagerState,
    private val pages: List<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // The low bits under mask 6 tell whether padding's change state is already known; when
        // they are 0, the composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        // Mask 19 keeps bit 1, bit 2 and bit 16; a result of 18 (16 + 2) means no forced
        // recomposition, padding unchanged and bit 16 set, so a skipping composer jumps to the
        // group end.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each page's element is cast to OnboardingPage, so an element of another type throws
        // ClassCastException when that page is drawn.
        val content: @Composable () -> Unit = {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().padding(padding)) { index ->
                AppUtils.pageContent(pages[index] as OnboardingPage, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The content of a page's circle: the page's illustration, 80 dp, in the primary colour. */
class PageContentLambda(
    private val page: OnboardingPage,
    @Suppress("unused") private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Under mask 3, a value of 2 means no forced recomposition and nothing changed, so the
        // call is skipped while the composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The 35 dp padding on each side of the 80 dp icon gives a 150 dp footprint (80 + 2 × 35).
        val content: @Composable () -> Unit = {
            Icon(page.icon, contentDescription = null, modifier = Modifier.padding(35.dp).size(80.dp), tint = AppColors.Primary)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
