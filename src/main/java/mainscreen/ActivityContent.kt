package mainscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme.AppTheme
import app.ui2.ChatStatusContent
import com.talvirel.app.MainActivity

/**
 * MainActivity's root composable, the block of its ComposableLambda (invoked with the composer
 * and the changed flags). Kind 0, the only one MainActivity builds, draws the activity content
 * (ChatStatusContent's activity kind) in the app theme.
 */
class ActivityContent(private val activity: MainActivity, private val kind: Int) : D9.e_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body = ChatStatusContent(activity, false, 2)
            val themed: @Composable () -> Unit = { AppTheme { body.invoke(currentComposer, 0) } }
            @Suppress("UNCHECKED_CAST")
            (themed as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
        return Unit
    }
}
