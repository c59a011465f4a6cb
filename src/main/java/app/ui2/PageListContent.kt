/*
 * Fills a lazy list with three items in a fixed order: a detail section built from the header,
 * loading, empty, error and page callbacks, a screen section driven by the shared section flags,
 * and a card renderer tied to the empty-state flag. The class is itself a function of
 * LazyListScope, so it can be passed wherever a list-building lambda is expected, and every item
 * gets the same scope, repository and view model.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.jobs.ui.JobCardRenderer
import app.profile.ProfileViewModel
import app.ui.ScreenContent
import kotlinx.coroutines.CoroutineScope

internal class PageListContent(
    private val header: () -> Unit,
    private val scope: CoroutineScope,
    private val repository: PageRepository,
    private val emptyContent: () -> Unit,
    private val loadingContent: () -> Unit,
    private val errorContent: () -> Unit,
    private val pageParams: ProfileViewModel,
    private val pageContent: () -> Unit,
    private val sectionKey: MutableState<Boolean>,
    private val footer: () -> Unit,
    private val sectionHeaderState: MutableState<Boolean>,
    private val sectionFooterState: MutableState<Boolean>,
    private val sectionEmptyState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            JobDetailContent(
                header, scope, repository, emptyContent, loadingContent, errorContent, pageParams,
                pageContent,
            )
        }
        lazyListScope.item {
            // ScreenContent is built as an object and then called directly with the item's own
            // scope, the current composer and a changed value of 0.
            ScreenContent(
                sectionKey, footer, scope, repository, pageParams, sectionHeaderState, sectionFooterState,
            ).invoke(this, currentComposer, 0)
        }
        lazyListScope.item {
            JobCardRenderer(
                scope, repository, sectionEmptyState,
            )
        }
    }
}
