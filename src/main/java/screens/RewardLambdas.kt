package screens

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.ProfileViewModel
import app.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewmodel.ChatViewModel

// The content and click lambdas S3.E_2 builds for the rewards, drawer, chat and requests screens.

private fun Composer.emit(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** The job row's button label. */
object Q_2 {
    @JvmField val p: @Composable RowScope.() -> Unit = { Text("View", color = Color.White) }
}

/** The referral code card's two button labels: copy (c) and share (d). */
object T_2 {
    @JvmField val c: @Composable RowScope.() -> Unit = { Text("Copy", color = AppColors.Primary) }
    @JvmField val d: @Composable RowScope.() -> Unit = { Text("Share", color = Color.White) }
}

/** The "profile is live" welcome's button label. */
object a0_2 {
    @JvmField val L: @Composable RowScope.() -> Unit = { Text("Continue", color = Color.White, fontSize = 16.sp) }
}

/** The request card's avatar (c) and its accept (d) and decline (e) icons. */
object F_2 {
    @JvmField val c: @Composable () -> Unit = {
        Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.padding(12.dp), tint = AppColors.Primary)
    }
    @JvmField val d: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = "Accept", tint = Color(0xFF4CAF50)) }
    @JvmField val e: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Decline", tint = AppColors.Secondary) }
}

/** The notifications tab's clear-all icon. */
object x_2 {
    @JvmField val a: @Composable () -> Unit = { Icon(Icons.Filled.DoneAll, contentDescription = "Clear all") }
}

/** The logout drawer item's click: closes the drawer and raises the logout dialog flag. */
class e2_2(
    private val scope: CoroutineScope?,
    private val state: MutableState<Any?>?,
    private val drawerState: DrawerState?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        scope?.launch { drawerState?.close() }
        state?.value = true
        return Unit
    }
}

/** A dropdown pick (ResetFieldState): the query takes the option and the menu flag closes. */
typealias e0_2 = app.ui2.ResetFieldState

/** The referral card's share button: sends the code through the share sheet. */
class z2_2(private val profile: ProfileViewModel?, private val context: Context?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val code = profile!!.referenceCode()
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Join me on the app with my referral code: $code")
        context!!.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The FAQ item's answer, shown while the item is expanded. */
class e_2(private val text: String?, private val kind: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composer.emit { Text(text.orEmpty(), modifier = Modifier.padding(top = 8.dp), color = Color.Gray, fontSize = 13.sp) }
    }
}

/** The open chat's rows: the chat list entry of [conversationId] with its last message. */
class a_2(private val kind: Int, private val chat: ChatViewModel?, private val conversationId: String?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val rooms = chat?.conversations?.filter { it.id == conversationId }.orEmpty()
        (scope as LazyListScope).items(rooms) { room ->
            Text(room.lastMessage, modifier = Modifier.fillMaxWidth())
        }
        return Unit
    }
}
