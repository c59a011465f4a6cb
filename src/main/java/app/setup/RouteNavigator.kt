/*
 * Acts as a single-argument function whose constructor kind decides how the untyped argument is
 * cast and what route is built from it. Kind 0 maps a tab index to a route and passes a kind-1
 * instance as the NavOptionsBuilder block, so the options lambda is itself a RouteNavigator. Kinds
 * 1 and 2 only configure that builder and never navigate; the other kinds navigate straight to a
 * worker or job-post route.
 */
package app.setup

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.model.JobPost
import app.model.Worker

/**
 * Navigation callback; [kind] selects what the argument is:
 * 0 = bottom tab index, 1 and 2 = tab navigation options,
 * 3, 5, 7 = worker id or phone, 4 = job post, 6 and 8 = worker.
 */
class RouteNavigator(
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Int argument throws here; indexes outside 0..3 fall back to
                // "home", and index 1 always opens the feed with tab=0.
                val route = when (arg as Int) {
                    0 -> "home"
                    1 -> "job_feed?tab=0"
                    2 -> "activity"
                    3 -> "worker_detail/me"
                    else -> "home"
                }
                navController.navigate(route, RouteNavigator(navController, 1))
            }
            1 -> {
                val builder = arg as NavOptionsBuilder
                // Pops back to the graph's start destination while saving the popped screens'
                // state, launchSingleTop keeps a second copy of the same tab off the top, and
                // restoreState brings back what an earlier switch saved.
                builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            2 -> {
                val builder = arg as NavOptionsBuilder
                builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            3 -> {
                // The id is put into the path unescaped, so it must not contain characters that
                // break the route.
                val workerId = arg as String
                navController.navigate("worker_detail/$workerId")
            }
            4 -> {
                val job = arg as JobPost
                val jobId = job.id
                // A job whose id is null opens the plain "post_job" route; id 42 gives
                // "post_job?jobId=42".
                navController.navigate(if (jobId != null) "post_job?jobId=$jobId" else "post_job")
            }
            5 -> {
                val phone = arg as String
                navController.navigate("worker_detail/$phone")
            }
            6 -> {
                val worker = arg as Worker
                navController.navigate("worker_detail/${worker.phone}")
            }
            7 -> {
                val phone = arg as String
                navController.navigate("worker_detail/$phone")
            }
            else -> {
                // Covers kind 8 and every other unlisted kind, so any such kind expects a Worker
                // argument.
                val worker = arg as Worker
                navController.navigate("worker_detail/${worker.phone}")
            }
        }
    }
}
