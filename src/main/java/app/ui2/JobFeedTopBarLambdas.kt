package app.ui2

import aadhaar.verify.AppStrings
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.speech.RecognizerIntent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.profile.ApplicationRepository
import app.profile.JobsViewModel

// The pieces of the job feed's top bar and tab row (app.ui.SmileBlinkContent kind 1).

private fun Composer.emit(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** The top bar's title and the tab row's divider. */
object JobsScreenSingletons {
    @JvmField
    val topBarTitle: @Composable () -> Unit = {
        Text(AppStrings.get(AppStrings.jobsLabel), color = Color.White, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val tabDivider: @Composable () -> Unit = {}
}

/**
 * The top bar's actions: a spinner while the jobs load, reloading them, voice search (the spoken text is
 * searched at the profile's location by SendRequestCoroutine), the filters, which raise [first] (the
 * feed's search and filter dialog), then SettingsScreenLambda kind 1: on the feed tab the near-me toggle,
 * and the red Post a Job button, which runs [onPostJob].
 */
class TopBarActionsLambda(
    private val viewModel: JobsViewModel,
    private val repository: ApplicationRepository,
    private val onPostJob: () -> Any?,
    private val selectedTab: O0.i0_2,
    private val first: O0.c0_2<Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emit {
                if (viewModel.isLoading.value) {
                    CircularProgressIndicator(Modifier.padding(end = 8.dp).size(20.dp), color = Color.White, strokeWidth = 2.dp)
                }
                IconButton(onClick = { viewModel.refresh() }) {
                    Icon(Icons.Filled.Refresh, contentDescription = null, tint = Color.White)
                }
                val query = remember { mutableStateOf(TextFieldValue()) }
                val scope = rememberCoroutineScope()
                val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
                    if (spoken != null) {
                        query.value = TextFieldValue(spoken)
                        SendRequestCoroutine(viewModel, repository, query, null).invoke(scope, null)
                    }
                }
                IconButton(onClick = { LauncherActions(speech, 2).invoke() }) { ScreenContentLambda(17).invoke(currentComposer, 0) }
                IconButton(onClick = { first.value = true }) { ScreenContentLambda(18).invoke(currentComposer, 0) }
                val nearMe = remember { mutableStateOf<Any?>(false) }
                SettingsScreenLambda(viewModel, repository, { onPostJob() }, selectedTab, nearMe).invoke(null)
            }
        }
        return Unit
    }
}

/** The tab row's indicator under the selected tab. */
class TabIndicatorLambda(private val selectedTab: O0.i0_2, @Suppress("unused") private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val positions = p1 as List<TabPosition>
        val composer = p2 as Composer
        composer.emit {
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTab.intValue]), color = Color.White)
        }
        return Unit
    }
}

/**
 * The account action's confirm click (SmileBlinkContent's item-action button): DeferredAction's account
 * check with the password, the typed and the shown code.
 */
class ItemActionClickLambda(
    private val onClick: () -> Any?,
    private val password: O0.c0_2<Any?>,
    private val codeInput: O0.c0_2<Any?>,
    private val code: String,
    private val action: ItemAction,
    private val repository: ApplicationRepository
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        DeferredAction({ onClick() }, password as O0.c0_2<String>, codeInput as O0.c0_2<String>, code, action, repository).invoke()
        return Unit
    }
}
