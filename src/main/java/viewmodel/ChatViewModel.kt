package viewmodel

import app.profile.ChatPushNotifier
import app.profile.WorkerDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The chat screens' view model is the worker detail view model (chat list, open chat, typing). */
typealias ChatViewModel = WorkerDetailViewModel

/** The chat list's button takes the same view model under this name. */
typealias InboxViewModel = WorkerDetailViewModel

/**
 * Sends one chat message: stored in chats/{chatId}/messages (which also updates the chat's last
 * message), then pushed to the other user on the chat channel.
 */
class SendMessageTask(
    private val myPhone: String,
    private val message: String,
    private val chat: ChatViewModel,
    private val chatId: String,
    private val otherPhone: String,
    private val myName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ChatPushNotifier stores the message, then pushes it; a message that could not be stored is not pushed.
        try {
            ChatPushNotifier(myPhone, message, chat, chatId, otherPhone, myName).notify()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
