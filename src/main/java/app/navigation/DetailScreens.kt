/*
 * Two navigation destinations: a worker's profile and a one-to-one chat. WorkerDetailScreen loads
 * the worker and hands it, the view models and the navigation callbacks to ProfileContent; opening
 * a chat goes through ChatRouteAction. ChatScreen listens to the chat's Firestore document and
 * messages while it is shown and feeds the snapshots into WorkerDetailViewModel. All view models
 * are scoped to the activity, so these screens share the same instances.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.data.SnapshotListener
import app.model.ChatMessage
import app.model.Worker
import app.profile.AuthViewModel
import app.profile.ContactRepository
import app.profile.FetchWorker
import app.profile.LoadWorker
import app.profile.MarkMessagesReadCoroutine
import app.profile.ProfileViewModel
import app.profile.TypingStatusListener
import app.profile.WorkerDetailViewModel
import app.profile.WorkerViewModel
import app.theme.AppColors
import app.ui2.ChatStatusContent
import app.ui2.FlagTimerJob
import app.ui2.ProfileActionLambda
import app.ui2.ProfileCardContent
import app.ui2.ProfileContent
import app.ui2.ProfileSectionsContent
import app.ui2.ScrollToLatestJob
import kotlinx.coroutines.launch

// The worker detail and chat destinations, joined to the profile and chat content of the tree.

/**
 * A worker's profile: details, reviews, chat and contact request. "me" shows the user's own
 * profile from the profile view model, with edit and the requests bell. The profile is
 * ProfileContent (app.screens.CacheHolder.renderProfile); another worker's waits for the worker.
 */
@Composable
internal fun WorkerDetailScreen(
    workerPhone: String,
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    authViewModel: AuthViewModel,
    navController: NavHostController
) {
    // "me" is a reserved route argument that stands for the signed-in user rather than a phone
    // number.
    val own = workerPhone == "me"
    // Scoped to the activity rather than this destination, so the instance outlives the screen and
    // is shared with other destinations that use the activity.
    val workerViewModel: WorkerViewModel = viewModel(viewModelStoreOwner = activity)
    val chatViewModel: WorkerDetailViewModel = viewModel(viewModelStoreOwner = activity)
    // Keyed on workerPhone, so a new route argument starts again from null instead of showing the
    // previous worker.
    val worker = remember(workerPhone) { mutableStateOf<Worker?>(null) }
    // Restarts whenever workerPhone changes, cancelling any earlier run. The own profile skips the
    // fetch and leaves the local state null.
    LaunchedEffect(workerPhone) {
        if (!own) FetchWorker(workerViewModel, workerPhone) { worker.value = it }()
        // LoadWorker runs in both cases; for the own profile it uses the phone taken from the
        // profile view model.
        LoadWorker(workerViewModel, if (own) viewModel.currentPhone() else workerPhone)()
    }
    val history: ContactRepository = viewModel(viewModelStoreOwner = activity)
    val shown = worker.value
    val onBack: () -> Unit = { navController.popBackStack() }
    // While another worker has not yet arrived, only an empty ScreenScaffold with the title and
    // onBack is drawn and the function returns early. The own profile never waits here.
    if (!own && shown == null) {
        ScreenScaffold("Worker Details", onBack) { }
        return
    }
    // The chat is opened (or created) first; its id then leads to the chat route.
    val openChat: (Any?, Any?) -> Unit = { chatId, item ->
        val other = item as Worker
        ChatRouteAction(navController)(chatId as String, other.name, other.phone)
    }
    // Edit opens registration in edit mode (as the drawer's closeDrawerAndEdit does), the verify
    // prompt opens registration; the bell opens the requests.
    ProfileContent(
        viewModel, workerViewModel, history, chatViewModel, authViewModel, shown, onBack,
        { viewModel.isEditMode.value = true; navController.navigate("registration") },
        { navController.navigate("requests") }, openChat,
        { navController.navigate("registration") }, 0, 0
    ).invoke(currentComposer, 0)
}

/** One chat: live messages, the other side's typing state and the input bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChatScreen(
    sessionId: String,
    otherName: String,
    otherPhone: String,
    activity: FragmentActivity,
    viewModel: ProfileViewModel,
    navController: NavHostController
) {
    val chat: WorkerDetailViewModel = viewModel(viewModelStoreOwner = activity)
    val myPhone = viewModel.currentPhone()
    val myName = viewModel.getFullName()
    val listState = rememberLazyListState()
    val input = remember { mutableStateOf<Any?>("") }
    // Keyed on sessionId: switching chats removes both listeners and attaches new ones, and
    // leaving the screen removes them.
    DisposableEffect(sessionId) {
        chat.chatId.value = sessionId
        val chatDoc = chat.firestoreRepository.chats.document(sessionId)
        // Messages are ordered by timestamp, and each snapshot's list goes to showMessages.
        val messages = chatDoc.collection("messages").orderBy("timestamp")
            .addSnapshotListener(SnapshotListener(1) { showMessages(chat, it, sessionId, myPhone) })
        // A second listener on the chat document itself, which carries the typing state.
        val typing = chatDoc.addSnapshotListener(TypingStatusListener(myPhone, chat))
        onDispose {
            messages.remove()
            typing.remove()
        }
    }
    // Keyed on the entry count, so each change in the number of messages runs the scroll again.
    LaunchedEffect(chat.entries.size) { ScrollToLatestJob(chat, listState)(this) }
    // FlagTimerJob: the typing flag in the chat document is up for two seconds after each edit.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(input.value) { FlagTimerJob(chat, myPhone, input as MutableState<String>)(this) }
    // Remembered per chat, phone and other phone, so recomposition does not rebuild the send
    // action. input is passed as the state object, not as its current text.
    val send = remember(chat, myPhone, otherPhone) { ProfileActionLambda(chat, myPhone, myName, otherPhone, input, 0) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ChatStatusContent(otherName, chat.savedWorkers[otherPhone] == true, 0).invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
            )
        },
        containerColor = AppColors.Background
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).imePadding()) {
            // weight(1f) gives the list all the height the input row leaves over; imePadding on
            // the column lifts both above the keyboard.
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth().padding(horizontal = 12.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // A message counts as the user's own when its senderPhone equals the current
                // phone; this decides its side and colours.
                items(chat.entries) { message -> MessageBubble(message, message.senderPhone == myPhone) }
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Each edit writes into input, which also restarts the typing-flag effect keyed on
                // input.value.
                OutlinedTextField(
                    value = input.value as String,
                    onValueChange = { input.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("Type a message") }
                )
                IconButton(onClick = { send() }) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send", tint = AppColors.Primary)
                }
            }
        }
    }
}

/**
 * The message listener's callback: the chat's messages replace the open chat's entries, and the
 * other side's unread ones are marked read.
 */
private fun showMessages(chat: WorkerDetailViewModel, list: List<Any>, chatId: String, myPhone: String) {
    // Clears and then refills in place, so the held list mirrors the latest snapshot, including
    // deletions.
    chat.items.clear()
    chat.items.addAll(list.map { it as ChatMessage })
    // Keeps only the other side's unread messages, in a list apart from items, so a later snapshot
    // that clears items does not change what gets marked.
    val unread = ArrayList(chat.items.filter { it.senderPhone != myPhone && !it.isRead })
    // Nothing is launched when no message is unread. Otherwise the marking runs on the view
    // model's scope, so it ends with the view model, not with this screen.
    if (unread.isNotEmpty()) {
        chat.viewModelScope.launch(block = MarkMessagesReadCoroutine(chatId, unread, null))
    }
}

/** One message: the user's own on the right in the primary colour, the other side's on the left. */
@Composable
private fun MessageBubble(message: ChatMessage, mine: Boolean) {
    // The Box fills the row so the alignment can push the bubble to either edge; widthIn caps a
    // bubble at 280 dp, so long text wraps.
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Text(
            message.text,
            modifier = Modifier
                .widthIn(max = 280.dp)
                .background(if (mine) AppColors.Primary else Color.White, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (mine) AppColors.OnPrimary else Color.Black
        )
    }
}
