/*
 * Maps each route string to its screen composable and hands every screen the same activity, view
 * models and NavHostController, so screens navigate by calling navController with these route
 * strings. Routes with path arguments read them from the back stack entry and draw nothing when
 * one is absent, while query routes declare their argument nullable with a null default.
 * sessionListenerEffect returns a DisposableEffect body that, when the worker has a phone, listens
 * to the session document for the current user and that worker and removes the listener when the
 * effect is disposed.
 */
package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.data.SessionSnapshotListener
import app.model.Worker
import app.profile.AuthViewModel
import app.profile.ProfileViewModel
import app.ui2.StateSetter

/** Builds the app's navigation graph. */
internal fun appNavGraph(
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    navController: NavHostController,
    authViewModel: AuthViewModel
): NavGraphBuilder.() -> Unit = {
    composable("onboarding") {
        OnboardingScreen(authViewModel = authViewModel, navController = navController)
    }

    composable("login") {
        LoginScreen(
            activity = activity,
            authViewModel = authViewModel,
            viewModel = viewModel,
            navController = navController
        )
    }

    composable("home") {
        HomeScreen(
            activity = activity,
            viewModel = viewModel,
            authViewModel = authViewModel,
            navController = navController
        )
    }

    composable("registration") {
        RegistrationScreen(viewModel = viewModel, navController = navController)
    }

    composable(
        "worker_detail/{workerPhone}",
        arguments = listOf(navArgument("workerPhone") { type = NavType.StringType })
    ) { backStackEntry ->
        val workerPhone = backStackEntry.arguments?.getString("workerPhone") ?: return@composable
        // workerPhone comes from the path segment, so "worker_detail/X" opens the screen with
        // workerPhone "X"; if arguments are missing the lambda returns early and the destination
        // stays blank.
        WorkerDetailScreen(
            workerPhone = workerPhone,
            activity = activity,
            viewModel = viewModel,
            authViewModel = authViewModel,
            navController = navController
        )
    }

    composable(
        "worker_list/{profession}",
        arguments = listOf(navArgument("profession") { type = NavType.StringType })
    ) { backStackEntry ->
        val profession = backStackEntry.arguments?.getString("profession") ?: return@composable
        // The path argument is named profession but is passed on as the screen's category, so
        // "worker_list/plumber" gives category "plumber".
        WorkerListScreen(
            category = profession,
            activity = activity,
            navController = navController,
            viewModel = viewModel
        )
    }

    composable(
        "activity?tab={tab}",
        arguments = listOf(navArgument("tab") {
            type = NavType.StringType
            // Nullable with a null default lets callers navigate to plain "activity" without a
            // query, and the screen then receives tab as null.
            nullable = true
            defaultValue = null
        })
    ) { backStackEntry ->
        ActivityScreen(
            tab = backStackEntry.arguments?.getString("tab"),
            activity = activity,
            viewModel = viewModel,
            navController = navController
        )
    }

    composable(
        "job_feed?tab={tab}",
        arguments = listOf(navArgument("tab") {
            type = NavType.StringType
            // Same optional-tab rule as the activity route: "job_feed" alone yields a null tab,
            // "job_feed?tab=X" yields "X".
            nullable = true
            defaultValue = null
        })
    ) { backStackEntry ->
        JobFeedScreen(
            tab = backStackEntry.arguments?.getString("tab"),
            activity = activity,
            viewModel = viewModel,
            navController = navController
        )
    }

    composable(
        "post_job?jobId={jobId}",
        arguments = listOf(navArgument("jobId") {
            type = NavType.StringType
            nullable = true
            defaultValue = null
        })
    ) { backStackEntry ->
        val jobId = backStackEntry.arguments?.getString("jobId")
        // jobId is null whenever the route is opened as plain "post_job", and that null is passed
        // straight through to the screen.
        PostJobScreen(
            jobId = jobId,
            activity = activity,
            viewModel = viewModel,
            navController = navController
        )
    }

    composable("saved_workers") {
        // Arguments are positional here, in the order activity, navController, viewModel, so they
        // must stay aligned with SavedWorkersScreen's parameter order.
        SavedWorkersScreen(activity, navController, viewModel)
    }
    composable("map") {
        LiveMapScreen(activity = activity, viewModel = viewModel, navController = navController)
    }

    composable("job_discovery") {
        JobDiscoveryScreen(activity = activity, viewModel = viewModel, navController = navController)
    }

    composable("token_store") {
        TokenStoreScreen(viewModel = viewModel, navController = navController)
    }

    composable("notifications") {
        NotificationsScreen(activity = activity, navController = navController)
    }

    composable(
        "chat/{sessionId}/{otherName}/{otherPhone}",
        arguments = listOf(
            navArgument("sessionId") { type = NavType.StringType },
            navArgument("otherName") { type = NavType.StringType },
            navArgument("otherPhone") { type = NavType.StringType }
        )
    ) { backStackEntry ->
        val sessionId = backStackEntry.arguments?.getString("sessionId") ?: return@composable
        // All three segments are required; if any one is missing the chat screen is not drawn at
        // all.
        val otherName = backStackEntry.arguments?.getString("otherName") ?: return@composable
        val otherPhone = backStackEntry.arguments?.getString("otherPhone") ?: return@composable
        ChatScreen(
            sessionId = sessionId,
            otherName = otherName,
            otherPhone = otherPhone,
            activity = activity,
            viewModel = viewModel,
            navController = navController
        )
    }

    composable("chat_list") {
        ChatListScreen(activity = activity, viewModel = viewModel, navController = navController)
    }

    composable("recruiter_dashboard") {
        RecruiterDashboardScreen(activity = activity, viewModel = viewModel, navController = navController)
    }

    composable("requests") {
        RequestsScreen(viewModel = viewModel, navController = navController)
    }

    composable("refer_and_earn") {
        ReferAndEarnScreen(viewModel = viewModel, navController = navController)
    }

    composable("help_support") {
        // Back pops one entry, while sign-out builds an ActionHandler from both view models, the
        // controller and the constant 1 and invokes it at once.
        HelpSupportScreen(viewModel = viewModel, onBack = { navController.popBackStack() },
            onSignedOut = { app.ui.ActionHandler(authViewModel, viewModel, navController, 1)() })
    }

    composable("resources") {
        ResourcesScreen(onBack = { navController.popBackStack() })
    }
}

/** Listens to the session document shared with the given worker while the effect is active. */
internal fun <S, T> sessionListenerEffect(
    worker: Worker?,
    viewModel: ProfileViewModel,
    firstState: MutableState<S>,
    secondState: MutableState<T>
): DisposableEffectScope.() -> DisposableEffectResult = {
    val otherPhone = worker?.phone
    if (otherPhone != null) {
        // Both states are cast to MutableState<Any?> so StateSetter can write either one; generic
        // types are erased at runtime, so this cast is not checked.
        @Suppress("UNCHECKED_CAST")
        val onSessionChanged = StateSetter(firstState as MutableState<Any?>, secondState as MutableState<Any?>, 4)
        // The current phone is read once when the effect starts, so the listener keeps this
        // session id until the effect is restarted.
        val phoneA = viewModel.currentPhone()
        val dataSource = viewModel.dataSource
        // The id puts the current user's phone first, so current phone "A" and worker phone "B"
        // give the document id "A_B".
        val sessionId = phoneA + "_" + otherPhone
        val registration = dataSource.sessions.document(sessionId)
            .addSnapshotListener(SessionSnapshotListener(onSessionChanged, otherPhone, phoneA, dataSource))
        // Removing the registration on dispose stops snapshot callbacks once the effect leaves
        // composition or restarts, so stale states are not written.
        onDispose { registration.remove() }
    } else {
        // A DisposableEffect body must end with onDispose, so a worker without a phone still
        // returns an empty disposal and registers nothing.
        onDispose { }
    }
}
