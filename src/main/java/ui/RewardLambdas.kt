package ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ChatRoom
import app.profile.ProfileViewModel
import viewmodel.ChatViewModel
import viewmodel.RequestsState

// The click, text and list lambdas S3.E_2 builds (package ui), and the screens' footer.

private fun Composer.emit(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 1)
}

/** The referral card's copy button: the code goes to the clipboard and a toast confirms it. */
class L_2(
    private val clipboard: ClipboardManager?,
    private val profile: ProfileViewModel?,
    private val context: Context?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        clipboard!!.setText(AnnotatedString(profile!!.referenceCode()))
        Toast.makeText(context, "Code Copied!", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** A menu item's text. */
class M_2(private val text: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.emit { Text(text.orEmpty()) }
    }
}

/**
 * The lazy lists' rows, by kind: 1 the chat list (a, b = open handler taking (id, name, phone) as
 * ChatRouteAction does, c = own phone), 3 the contact
 * requests (a = RequestsState, b = accept, c = decline), 6 the two worker lists (a, b, c = context).
 */
class r_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        when (kind) {
            1 -> {
                val chat = a as ChatViewModel
                val onOpen = b as Function3<Any?, Any?, Any?, Any?>?
                val myPhone = c as String?
                list.items(chat.conversations.toList()) { room: ChatRoom ->
                    val other = room.participants.firstOrNull { it != myPhone }.orEmpty()
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .clickable { onOpen?.invoke(room.id, room.participantNames[other] ?: other, other) }
                            .padding(16.dp)
                    ) {
                        Text(room.participantNames[other] ?: other, fontWeight = FontWeight.Bold)
                        Text(room.lastMessage, color = Color.Gray, fontSize = 13.sp, maxLines = 1)
                    }
                }
            }
            3 -> {
                val state = a as RequestsState
                list.items(state.requests) { request ->
                    Card(modifier = Modifier.fillMaxWidth()) {
                        // Without list-wide handlers each row accepts or declines its own request.
                        val onAccept = b ?: { state.accept(request) }
                        val onDecline = c ?: { state.decline(request) }
                        val row = S3.E_2(request, onAccept, onDecline, 6) as Function3<Any?, Any?, Any?, Any?>
                        row.invoke(this, currentComposerOf(), 0)
                    }
                }
            }
            else -> {
                val rows = (a as List<*>?).orEmpty() + (b as List<*>?).orEmpty()
                list.items(rows) { item -> Text(item.toString(), modifier = Modifier.fillMaxWidth()) }
            }
        }
        return Unit
    }
}

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer

/** The screens' footer line. */
object Footers {
    @JvmStatic
    fun Footer(modifier: Modifier, composer: Composer, changed: Int) {
        composer.emit {
            Text(
                "Workbridge",
                modifier = modifier.padding(8.dp),
                color = Color.Gray,
                fontSize = 11.sp,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center
            )
        }
    }
}
