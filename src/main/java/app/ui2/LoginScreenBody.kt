/*
 * Turns the Scaffold's untyped content call into composable code. PaddingValues and the Composer
 * are taken from the first two arguments, and Body runs under that composer. Body reads
 * selectedTab from state, so a tab switch recomposes it into the other branch. Tab 1 fills a
 * LazyColumn through JobListContent2's scope function; any other value draws the feed form.
 * workerViewModel and onPoster are kept but not read.
 */
package app.ui2

import aadhaar.verify.ProfileUiModel
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.profile.WorkerViewModel
import kotlin.jvm.internal.Ref

/**
 * The job feed's body (LoginScreenContent's Scaffold content, called with the padding): on tab 0 the feed
 * with its form and ad banner ([FormContent], whose list highlights the user's own posts), on tab 1 the
 * user's own posts ([JobListContent2]; a card opens the post for editing through [onEdit]).
 */
class LoginScreenBody(
    private val isLoading: Boolean,
    private val items: List<*>,
    private val phone: String,
    private val jobsViewModel: JobsViewModel,
    private val profileViewModel: ProfileViewModel,
    private val speaker: ProfileUiModel,
    private val onEdit: (Any?) -> Any?,
    private val context: Context,
    @Suppress("unused") private val workerViewModel: WorkerViewModel,
    @Suppress("unused") private val onPoster: (Any?) -> Any?,
    private val selectedTab: MutableIntState
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The third argument, the caller's change flags, is ignored. The composable lambda is invoked
     * directly with the composer and a fixed value of 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val content: @Composable () -> Unit = { Body(padding) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 1)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body(padding: PaddingValues) {
        // The early return skips the remember calls below, so while tab 1 shows, those slots leave
        // the composition. Coming back to the feed starts the form with empty text and false
        // flags.
        if (selectedTab.intValue == 1) {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The cast to List<JobPost> is unchecked; an element of another type fails only
                // when JobListContent2 uses it.
                JobListContent2(items as List<JobPost>, phone, jobsViewModel, profileViewModel, speaker, onEdit, context).invoke(this)
            }
            return
        }
        // The form's state lives here, so it is kept while the feed stays on screen.
        val holder = remember { Ref.ObjectRef<Any?>().apply { element = mutableStateListOf<String>() } }
        val name = remember { mutableStateOf("") }
        val showName = remember { mutableStateOf(false) }
        val email = remember { mutableStateOf("") }
        val showEmail = remember { mutableStateOf(false) }
        val phoneText = remember { mutableStateOf("") }
        val showPhone = remember { mutableStateOf(false) }
        // agreed and the three show flags start as false, and the text fields start as empty
        // strings.
        val agreed = remember { mutableStateOf(false) }
        val notes = remember { mutableStateOf("") }
        // FormContent returns a function of the padding, which is applied at once so the form
        // respects the Scaffold's insets.
        FormContent(
            isLoading, items as List<Any>, phone, jobsViewModel, profileViewModel, speaker, context, holder,
            name, showName, email, showEmail, phoneText, showPhone, agreed, notes
        )(padding)
    }
}
