/*
 * Runs one of nine callbacks chosen by `kind`, casting the three bound values and the input to
 * whatever that branch needs. Most branches take a `LazyListScope` and add one block of items: a
 * count from the list size, an `ItemTypeLambda` key provider tagged with a per-branch number, and
 * a `ComposableLambda` that wraps a renderer built from the list and two bound values. Kind 5
 * writes text into one state and resets two others. Kind 2 turns a Google sign-in activity result
 * into an ID token for `AuthViewModel`. The fallback branch replaces a view model's message list
 * and launches a coroutine for unread messages.
 */
package app.ui

import activityresult.ActivityResult
import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Q_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.ui2.ButtonLambda
import app.ui2.ListItemRenderer
import app.ui2.PagerContent
import composable.ComposableLambda
import controller.AppController
import coroutines.CoroutineUtils
import functions.ActionCallback
import functions.BlockLambda
import functions.ComposableFunction3
import functions.ComposableProvider
import lazy.LazyListScope
import lazy.items
import lists.ItemTypeLambda
import app.model.ChatMessage
import reports.ReportSender
import runtime.MutableState
import runtime.State
import signin.SignInResult
import signinhelper.SignInUtils
import text.TextFieldValue
import app.profile.AuthViewModel
import app.profile.MarkMessagesReadCoroutine
import app.profile.OnboardingState
import app.profile.WorkerDetailViewModel
import java.util.ArrayList

/**
 * The meaning of `bound`, `boundC` and `boundD` depends on `kind`; a caller that pairs a kind with
 * values of other types gets a `ClassCastException` at that branch's cast.
 */
class MultiActionLambda(
    val bound: Any?,
    val boundC: Any?,
    val boundD: Any?,
    val kind: Int,
) : ComposableProvider {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        val extra = boundC
        val extraD = boundD
        val state = bound
        when (kind) {
            5 -> {
                // Kind 5 stores the new text in `bound`, then clears the states in `boundC` and
                // `boundD`.
                val text = input as TextFieldValue
                val mutable = state as MutableState<Any?>
                mutable.value = text
                val mutableC = extra as MutableState<Any?>
                val empty = TextFieldValue("", 0L, 6)
                mutableC.value = empty
                val mutableD = extraD as MutableState<Any?>
                // A separate empty value is built for the second cleared state rather than reusing
                // the first.
                val empty2 = TextFieldValue("", 0L, 6)
                mutableD.value = empty2
                return Unit
            }
            // Kind 6 builds two sections from one `Context`: first title then the `bound` list,
            // then second title then the `boundC` list. The lists use renderer modes 0 and 1 and
            // key tags 18 and 19. An empty list still gets its title.
            6 -> {
                val scope = input as LazyListScope
                val headerA = ButtonLambda.firstSectionTitle
                v0.LazyListScopeDefaults.G(scope, headerA)
                val filtered = state as List<app.ui2.ResourceItem>
                val sizeA = filtered.size
                val keyA = ItemTypeLambda(18, filtered)
                val context = extraD as Context
                val contentProviderA = ListItemRenderer(0, context, filtered)
                val itemA = ComposableLambda(contentProviderA, true, -632812321)
                // The count is taken from the list now, so the renderer is asked for indexes 0 up
                // to size minus one.
                scope.items(sizeA, null, keyA, itemA)
                // The second section is added after the first, so the order of these calls fixes
                // the on-screen order.
                val headerB = ButtonLambda.secondSectionTitle
                v0.LazyListScopeDefaults.G(scope, headerB)
                val filteredB = extra as List<app.ui2.ResourceItem>
                val sizeB = filteredB.size
                val keyB = ItemTypeLambda(19, filteredB)
                val contentProviderB = ListItemRenderer(1, context, filteredB)
                val itemB = ComposableLambda(contentProviderB, true, -632812321)
                scope.items(sizeB, null, keyB, itemB)
                return Unit
            }
            0 -> {
                // Kind 0 renders a plain list with `ContactListContent` mode 0, passing a callback
                // and a `ReportSender`.
                val scope = input as LazyListScope
                val list = state as List<Any?>
                val sizeA = list.size
                val keyA = ItemTypeLambda(5, list)
                val contentProviderA = ContactListContent(list, extra as ComposableProvider, extraD as ReportSender, 0)
                val itemA = ComposableLambda(contentProviderA, true, -632812321)
                scope.items(sizeA, null, keyA, itemA)
                return Unit
            }
            2 -> {
                // Kind 2 acts only on `RESULT_OK`; for a cancelled or failed activity it returns
                // without touching the view model.
                val viewModel = state as AuthViewModel
                val onFailure = extra as BlockLambda
                val onError = extraD as ActionCallback
                val activityResult = input as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val signInLogger = SignInUtils.logger
                    val status = Status.RESULT_INTERNAL_ERROR
                    val intent = activityResult.data
                    // Reads the sign-in result that the Google sign-in activity put into the intent
                    val signInResult = if (intent == null) {
                        // A missing intent yields no account and an internal-error status.
                        SignInResult(null, status)
                    } else {
                        val statusExtra = intent.getParcelableExtra<Status>("googleSignInStatus")
                        val accountExtra = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                        if (accountExtra == null) {
                            // With no account, the status carried in the intent is kept if
                            // present, else the internal-error status.
                            SignInResult(null, statusExtra ?: status)
                        } else {
                            // Any account found counts as success, whatever status extra came with
                            // it.
                            SignInResult(accountExtra, Status.RESULT_SUCCESS)
                        }
                    }
                    val resultStatus = signInResult.status
                    val account = signInResult.account
                    // A successful task needs both a success status and an account; anything else
                    // becomes a failed task.
                    val signInTask: Task<GoogleSignInAccount> = if (resultStatus.isSuccess && account != null) {
                        Tasks.forResult(account)
                    } else {
                        Tasks.forException(Q_2.o(resultStatus))
                    }
                    try {
                        // `getResult` with `ApiException::class.java` rethrows a stored
                        // `ApiException` directly, and the catch below turns it into an error
                        // message. Both tasks are already complete, so this does not block.
                        val result = signInTask.getResult(ApiException::class.java)
                        val tokenId = result.idToken
                        // A signed-in account without an ID token is reported as an error instead
                        // of starting a sign-in.
                        if (tokenId != null) {
                            viewModel.signInWithGoogleToken(tokenId, onFailure as (String, String) -> Unit, onError)
                        } else {
                            viewModel.setError("Google ID Token is null")
                        }
                    } catch (e: ApiException) {
                        viewModel.setError("Google Sign-In failed: ${e.message}")
                    }
                }
                return Unit
            }
            3 -> {
                // Kind 3 adds one item per onboarding page; the renderer also gets the whole
                // `OnboardingState` and two action callbacks.
                val scope = input as LazyListScope
                val ctx = state as OnboardingState
                val pages = ctx.pages
                val count = pages.size
                val keyA = ItemTypeLambda(14, pages)
                val renderer = PagerContent(pages, ctx, extra as ActionCallback, extraD as ActionCallback)
                val itemA = ComposableLambda(renderer, true, -632812321)
                scope.items(count, null, keyA, itemA)
                return Unit
            }
            1 -> {
                // Kind 1 reads `history` from the view model at call time and renders it in mode 1
                // with a `String` as the extra value.
                val scope = input as LazyListScope
                val viewModel = state as WorkerDetailViewModel
                val messages = viewModel.history
                val sizeA = messages.size
                val keyA = ItemTypeLambda(8, messages)
                val contentProviderA = ContactListContent(messages, extra as ComposableFunction3, extraD as String, 1)
                val itemA = ComposableLambda(contentProviderA, true, -632812321)
                scope.items(sizeA, null, keyA, itemA)
                return Unit
            }
            7 -> {
                val scope = input as LazyListScope
                // Kind 7 reads the state's value once here, so this scope shows the list as it was
                // at invocation.
                val stateValue = state as State<*>
                val list = stateValue.value as List<Any?>
                val sizeA = list.size
                val keyA = ItemTypeLambda(20, list)
                val contentProviderA = ContactListContent(list, extra as Activity, extraD as AppController, 3)
                val itemA = ComposableLambda(contentProviderA, true, -632812321)
                scope.items(sizeA, null, keyA, itemA)
                return Unit
            }
            4 -> {
                // Kind 4 uses mode 2, passing a block callback and a mutable state to each row.
                val scope = input as LazyListScope
                val list = state as List<Any?>
                val sizeA = list.size
                val keyA = ItemTypeLambda(16, list)
                val contentProviderA = ContactListContent(list, extra as BlockLambda, extraD as MutableState<Any?>, 2)
                val itemA = ComposableLambda(contentProviderA, true, -632812321)
                scope.items(sizeA, null, keyA, itemA)
                return Unit
            }
            else -> {
                // The fallback branch swaps the whole content of `items` for the incoming list
                // before scanning it.
                val list = input as List<ChatMessage>
                val viewModel = state as WorkerDetailViewModel
                viewModel.items.clear()
                viewModel.items.addAll(list)
                // Example: with `currentId` "A" and messages [A unread, B unread, B read], only
                // the unread message from B is collected. If `currentId` is null, every unread
                // message whose sender is non-null matches.
                val currentId = extraD as String?
                val unread = ArrayList<ChatMessage>()
                val iterator = viewModel.items.listIterator()
                while (iterator.hasNext()) {
                    val message = iterator.next() as ChatMessage
                    if (message.senderPhone != currentId && !message.isRead) {
                        unread.add(message)
                    }
                }
                // The coroutine is launched only when at least one message was collected, and it
                // runs in the view model's scope.
                if (unread.isNotEmpty()) {
                    val scope = viewModel.viewModelScope
                    val name = extra as String
                    val coroutine = MarkMessagesReadCoroutine(name, unread, null)
                    CoroutineUtils.launch(scope, null, null, coroutine, 3)
                }
                return Unit
            }
        }
    }
}
