package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.model.JobPost
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.ui.jobs.SearchScreen

/** Widgets the ui2 lambdas call with the composer spelled out (Java callers see them as statics). */
object ComposeWidgets {
    /** painterResource(id) under the caller's composer. */
    @JvmStatic
    fun painterResource(composer: Composer, id: Int): Painter {
        var painter: Painter? = null
        val body: @Composable () -> Unit = { painter = androidx.compose.ui.res.painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return painter!!
    }

    /** The job card (components.JobCard, in its call form [SearchScreen]); SectionContent is its restart lambda. */
    @JvmStatic
    fun Section(
        job: JobPost, highlighted: Boolean, jobsViewModel: JobsViewModel, profileViewModel: ProfileViewModel,
        onSpeak: Function0<*>, onSelect: Function0<*>, onClose: Function0<*>, onReport: Function1<*, *>, onApply: Function0<*>,
        composer: Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        SearchScreen(
            job, highlighted, jobsViewModel, profileViewModel, onSpeak as () -> Any?, onSelect as () -> Any?,
            onClose as () -> Any?, onReport as (Any?) -> Any?, onApply as () -> Any?, composer, changed
        )
    }
}
