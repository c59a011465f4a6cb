package home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation.appNavGraph
import app.profile.AuthViewModel
import app.profile.NetworkMonitor
import app.profile.ProfileViewModel
import app.setup.BottomNavBar
import app.setup.PaddedContentLambda
import app.setup.animatedVisibilityLambda
import app.util3.ComposeHelpers
import com.talvirel.app.MainActivity

/**
 * The activity's main content (inside ChatStatusContent's Surface): the navigation graph in a
 * Scaffold, with the bottom tabs on narrow windows and a navigation rail on wide ones. The view
 * models come from the activity, so every screen shares them. The start is the onboarding on a
 * first start, else home when signed in, else login.
 */
class MainContent(
    private val isTyping: Boolean,
    private val activity: MainActivity,
    private val shakeState: MutableState<Any?>,
) : D9.e_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { Content() }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
        return Unit
    }

    @Composable
    private fun Content() {
        // ComposeHelpers' controller factory (named createImageLoader there) adds the compose and
        // dialog navigators.
        val navController = remember { ComposeHelpers.createImageLoader(activity) }
        val viewModel: ProfileViewModel = viewModel(viewModelStoreOwner = activity)
        val authViewModel: AuthViewModel = viewModel(viewModelStoreOwner = activity)
        val startDestination = remember {
            when {
                authViewModel.isFirstTime -> "onboarding"
                authViewModel.isLoggedIn.value -> "home"
                else -> "login"
            }
        }
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentRoute = backStackEntry?.destination?.route
        val showBar = currentRoute in TAB_ROUTES
        val isModal = currentRoute in MODAL_ROUTES
        val useNavigationRail = LocalConfiguration.current.screenWidthDp >= 600
        val graph = remember(navController) { appNavGraph(activity, viewModel, navController, authViewModel) }
        // The offline banner (animatedVisibilityLambda) shows above the content while the network monitor
        // reports no connection; its surface fills the height it is given, so the banner takes its row's.
        val online by remember { NetworkMonitor(activity).isOnline }.collectAsState(true)
        Scaffold(
            topBar = {
                AnimatedVisibility(!online, Modifier.fillMaxWidth().height(IntrinsicSize.Min), content = animatedVisibilityLambda)
            },
            bottomBar = {
                if (!useNavigationRail) BottomNavBar(showBar, isModal, currentRoute ?: "", viewModel, navController)
            },
        ) { padding ->
            PaddedContentLambda(useNavigationRail, showBar, currentRoute, navController, startDestination, graph)
                .invoke(padding, currentComposer, 0)
        }
    }

    private companion object {
        val TAB_ROUTES = setOf("home", "job_feed?tab={tab}", "activity?tab={tab}", "worker_detail/{workerPhone}")
        val MODAL_ROUTES = setOf(
            "onboarding", "login", "registration", "chat/{sessionId}/{otherName}/{otherPhone}",
        )
    }
}
