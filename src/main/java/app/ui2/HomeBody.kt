package app.ui2

import androidx.compose.runtime.Composer
import a1.callComposable
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import aadhaar.verify.AppStrings
import app.categories.CategoryIcons
import app.model.ContactRequest
import app.model.Worker
import app.profile.HomeViewModel
import app.profile.JobsViewModel
import app.profile.ProfileViewModel
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// The home screen's pieces named by JobDetailContent (ContentLambdas), TopBarContent and PaddedContentLambda.

/**
 * The quick-actions card's body (ContentLambdas kind 1): RewardsScreenContent's profile details card (its kind 2),
 * as the (column, composer, changed) call that the runtime's composable lambda makes.
 */
fun QuickActionsContent(
    viewModel: ProfileViewModel, onCardClick: () -> Any?, scope: CoroutineScope, drawerState: DrawerState, kind: Int
): D9.f_2 = { column, composer, _ ->
    (composer as Composer).callComposable { RewardsScreenContent(viewModel, onCardClick, scope, drawerState, kind)(column as ColumnScope) }
}

/**
 * A profile section card's body (ContentLambdas kind 2): ProfileCardContent, 0 featured, 1 personal details.
 * A plain (scope, composer, changed) function, as the runtime's composable lambda (W0.b_2.c) calls its block.
 */
fun ProfileSectionContent(worker: Worker?, viewModel: ProfileViewModel, kind: Int): D9.f_2 =
    { _: Any?, composer: Any?, _: Any? -> (composer as Composer).callComposable { ProfileCardContent(worker, viewModel, kind)() } }

/** The own profile's share button (ContentLambdas kind 2): the share sheet with the user's code (screens.z2_2). */
typealias ProfileActionClick = screens.z2_2

/** The home dialog's subject: a pending contact request. */
typealias DialogRequest = ContactRequest

/** The top bar action (ContentLambdas kind 0): opens the menu; the other states are the menu's to clear. */
class TopBarActionClick(
    private val viewModel: HomeViewModel,
    private val menuRef: Ref.ObjectRef<Any?>,
    private val menuState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val optionState: MutableState<Any?>,
    private val noticeState: MutableState<Any?>,
    private val confirmState: MutableState<Any?>,
    private val sheetState: MutableState<Any?>
) : () -> Any? {
    override fun invoke(): Any? {
        menuState.value = true
        return Unit
    }
}

/** The top bar action's icon. */
object TopBarLambdas {
    @JvmField
    val actionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null, tint = Color.White) }
}

/** Closes the dialog held in [state]. */
class ClearStateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = null
    }
}

/** The request dialog's confirm: ResetAction kind 1 empties the dialog held in the state, then runs the action. */
typealias ConfirmAction = ResetAction

/**
 * The home body (PaddedContentLambda draws it over the faded background): a loading bar while the jobs
 * load, the error card with Retry (ComposeBlock 8, [onRetry]) while the jobs view model holds an error,
 * the category tiles ([tabs]; a tap hands the name to [content], the worker-list opener) and the latest
 * jobs (ComposeBlock 7 cards; a tap puts the job in [selectedState] and runs [onSelect]). The other
 * captured values are kept as the caller passes them; nothing here reads them.
 */
@Suppress("UNCHECKED_CAST")
class PaddedContent(
    private val padding: PaddingValues,
    private val host: ProfileViewModel,
    private val viewModel: JobsViewModel,
    private val onBack: () -> Unit,
    private val tabs: List<*>,
    private val content: (Any?, Any?) -> Unit,
    private val scope: CoroutineScope,
    private val repository: DrawerState,
    private val theme: State<Any?>,
    private val onClick: () -> Unit,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val errorState: MutableState<*>,
    private val insets: WindowInsets,
    private val focusRequester: ActivityResultLauncher<Any?>,
    private val loadingState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val filterState: MutableState<*>,
    private val sheetState: MutableState<*>
) : D9.e_2 {
    /** ComposableLambdaImpl's call (composer, changed): the class's own invoke, with the caller's composer. */
    override fun invoke(p1: Any?, p2: Any?): Any? = (p1 as Composer).callComposable { invoke() }

    @Composable
    operator fun invoke() {
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if (viewModel.isLoading.value) LinearProgressIndicator(Modifier.fillMaxWidth())
            if (viewModel.errorState.value != null) {
                Card(colors = CardDefaults.cardColors(containerColor = Color(0xFFD32F2F))) {
                    (ComposeBlock(8, onRetry) as @Composable ColumnScope.() -> Unit)()
                }
            }
            Text(AppStrings.translate("Categories", "श्रेणियाँ"), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            tabs.chunked(3).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    row.forEach { name ->
                        Card(Modifier.weight(1f).clickable { content(name, null) }, colors = CardDefaults.cardColors(containerColor = Color.White)) {
                            Column(Modifier.fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                Icon(CategoryIcons.iconFor(name as String), contentDescription = null, tint = AppColors.Primary)
                                Text(name, fontSize = 12.sp, maxLines = 2, textAlign = TextAlign.Center)
                            }
                        }
                    }
                    repeat(3 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
            Text(AppStrings.translate("Latest Jobs", "नई नौकरियाँ"), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(viewModel.jobPosts.value) { job ->
                    Card(
                        Modifier.width(200.dp).clickable { (selectedState as MutableState<Any?>).value = job; onSelect() },
                        colors = CardDefaults.cardColors(containerColor = AppColors.Primary)
                    ) { (ComposeBlock(7, job) as @Composable ColumnScope.() -> Unit)() }
                }
            }
        }
    }
}
