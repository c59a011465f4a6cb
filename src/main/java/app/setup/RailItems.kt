package app.setup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/** A navigation rail item's click (ScreenContentLambda kind 0): opens tab [index] as the bottom tabs do. */
class RailItemClick(
    private val index: Int,
    private val kind: Int,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        RouteNavigator(navController, 0).invoke(index)
    }
}

/** A navigation rail item's slot: [kind] 0 the icon of tab [index], 1 its label (ScreenContent). */
class RailItemContent(private val index: Int, private val kind: Int) : D9.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { ScreenContent(index, kind) }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
        return Unit
    }
}

/** A click that raises a flag held in [state]: the contact card's "Report an Issue" (kind 11) opens the report. */
class StateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
