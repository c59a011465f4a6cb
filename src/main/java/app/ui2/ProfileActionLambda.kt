/*
 * Holds one of six click handlers, picked by kind, with the captured objects stored in generic
 * owner and value fields whose meaning depends on kind. Kind 0 sends chat text, kind 1 adds a
 * suggestion label, kind 2 opens an e-mail chooser with a profile report, kind 3 saves two card
 * bitmaps through the profile view model, kind 4 forwards four state texts to a callback, and any
 * other kind adds a tag. Kind 4 has its own constructor. The other two constructors take kind as
 * an argument and differ only in the declared types of owner and value2.
 */
package app.ui2
import D9.c

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import aadhaar.verify.AppStrings
import model.Suggestion
import app.model.UserProfile
import viewmodel.ChatViewModel
import app.profile.ProfileViewModel
import viewmodel.SendMessageTask

/** Click actions shared by several screens; [kind] selects which one runs. */
class ProfileActionLambda : D9.a_2 {
    @JvmField val kind: Int
    @JvmField val owner: Any?
    @JvmField val textState: O0.c0_2<Any?>
    @JvmField val value1: Any?
    @JvmField val value2: Any?
    @JvmField val value3: Any?

    constructor(
        onSubmit: D9.g_2,
        textState: O0.c0_2<Any?>,
        value1: O0.c0_2<Any?>,
        value2: O0.c0_2<Any?>,
        value3: O0.c0_2<Any?>
    ) {
        this.kind = 4
        this.owner = onSubmit
        this.textState = textState
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Send the typed chat message and clear the input.
                val input = textState
                // k0 is checked on the input here and again on the message before sending; the
                // input is cleared whenever this first check passes.
                if (!M9.j_2.k0(input.value as String)) {
                    val message = input.value as String
                    val chat = owner as ChatViewModel
                    val myPhone = value1 as String
                    val myName = value2 as String
                    val otherPhone = value3 as String
                    // When chatId is null nothing is sent, but the input is still cleared below.
                    val chatId = chat.chatId.value as String?
                    if (chatId != null && !M9.j_2.k0(message)) {
                        O9.G_2.A(androidx.lifecycle.W_2.h(chat), null, null,
                                SendMessageTask(myPhone, message, chat, chatId, otherPhone, myName, null), 3)
                    }
                    input.value = ""
                }
                return p9.p_2.a
            }
            1 -> {
                // Add the picked suggestion, at most five entries.
                val ref = owner as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val list = ref.element as Y0.q_2
                val suggestion = value1 as Suggestion
                // Duplicates are ignored without a message, and the size is re-read from ref.element;
                // for example, with 5 labels a new sixth one triggers the limit toast instead of
                // being added.
                if (!list.contains(suggestion.label)) {
                    if ((ref.element as Y0.q_2).size < 5) {
                        (ref.element as Y0.q_2).add(suggestion.label)
                    } else {
                        val message = AppStrings.text(AppStrings.selectionLimit)
                        Toast.makeText(value2 as Context, message, 0).show()
                    }
                }
                // The text and the flag in value3 are reset on every path, including the duplicate
                // and limit cases.
                textState.value = ""
                (value3 as O0.c0_2<Any?>).value = false
                return p9.p_2.a
            }
            2 -> {
                // Open an e-mail app with a prefilled profile report.
                val ctx = value2 as Context
                val profile = owner as UserProfile
                val name = profile.name
                val reasonState = textState
                val subject = v.s_2.f("Profile Report: ", name, " (", reasonState.value as String?, ")")
                val reason = reasonState.value as String?
                val reporter = (value1 as ProfileViewModel).reporterDetails()
                // The body starts with a newline and embedded indentation, and the whole string
                // passes through M9.k.P before being attached.
                val builder = StringBuilder("\n                            Reporting Profile: ")
                builder.append(profile.name)
                builder.append("\n                            Phone: ")
                com.google.android.gms.internal.mlkit_common.a_2.n(builder, profile.phoneNumber,
                        "\n                            Reason: ", reason,
                        "\n                            \n                            Reported By: ")
                val body = M9.k.P(builder.append(reporter).append("\n                        ").toString())
                val intent = Intent("android.intent.action.SENDTO")
                intent.data = Uri.parse("mailto:reports@mail.example")
                intent.putExtra("android.intent.extra.SUBJECT", subject)
                intent.putExtra("android.intent.extra.TEXT", body)
                // If starting the chooser throws, a fallback toast is shown instead; the flag in
                // value3 is cleared either way.
                try {
                    ctx.startActivity(Intent.createChooser(intent, "Report via Email"))
                    Toast.makeText(ctx, AppStrings.text(AppStrings.reportOpened), 0).show()
                } catch (e: Exception) {
                    Toast.makeText(ctx, "Email app not found", 0).show()
                }
                (value3 as O0.c0_2<Any?>).value = false
                return p9.p_2.a
            }
            3 -> {
                // Save both card images and store their locations.
                val profileViewModel = owner as ProfileViewModel
                val ctx = value1 as Context
                val front = value2 as Bitmap
                val back = value3 as Bitmap
                val frontPath = M3.f_2.B(ctx, front, "aadhaar_front")
                if (frontPath != null) {
                    profileViewModel.setAadhaarFront(if (M9.q_2.X(frontPath, "/", false)) "file://" + frontPath else frontPath)
                }
                val backPath = M3.f_2.B(ctx, back, "aadhaar_back")
                if (backPath != null) {
                    profileViewModel.setAadhaarBack(if (M9.q_2.X(backPath, "/", false)) "file://" + backPath else backPath)
                }
                // In this kind textState holds a Boolean, not text, and it is set to false after
                // both saves are attempted.
                textState.value = false
                return p9.p_2.a
            }
            4 -> {
                val first = textState
                // Both the first state and the state in value1 must pass k0; the callback then
                // receives the first text, value2's, value3's and finally value1's, in that order.
                if (!M9.j_2.k0(first.value as String)) {
                    val required = value1 as O0.c0_2<Any?>
                    if (!M9.j_2.k0(required.value as String)) {
                        val value = first.value as String
                        val second = (value2 as O0.c0_2<Any?>).value as String
                        val third = (value3 as O0.c0_2<Any?>).value as String
                        val fourth = required.value as String
                        (owner as D9.g_2).c(value, second, third, fourth)
                    }
                }
                return p9.p_2.a
            }
            else -> {
                // Add the entered tag, at most four and without duplicates.
                val profileViewModel = owner as ProfileViewModel
                val size = profileViewModel.selectedTags.size
                val ctx = value2 as Context
                val message: String
                // The limit is checked before duplicates, so with 4 tags even a repeated entry
                // gets the limit message; with 3 tags a new entry raises the count to 4.
                if (size < 4) {
                    val tags = profileViewModel.selectedTags
                    val entry = value1 as String
                    if (!tags.contains(entry)) {
                        tags.add(entry)
                        // On success the field is reset with a fresh P1.A_2 and the flag in value3
                        // is cleared; on the toast paths both keep their values.
                        textState.value = P1.A_2("", 0L, 6)
                        (value3 as O0.c0_2<Any?>).value = false
                    } else {
                        message = "Already added"
                        Toast.makeText(ctx, message, 0).show()
                    }
                } else {
                    message = AppStrings.text(AppStrings.tagLimit)
                    Toast.makeText(ctx, message, 0).show()
                }
                return p9.p_2.a
            }
        }
    }

    /**
     * Here owner must be an androidx.lifecycle.b0_2 and value2 may be any object; the kind passed
     * in still decides how each field is cast.
     */
    constructor(
        owner: androidx.lifecycle.b0_2,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        textState: O0.c0_2<Any?>,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.textState = textState
    }

    /**
     * This constructor always stores the context in value2, which kinds 1 and 2 and the tag branch
     * read for their toasts or the chooser.
     */
    constructor(
        owner: Any?,
        value1: Any?,
        context: Context,
        textState: O0.c0_2<Any?>,
        value3: O0.c0_2<Any?>,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.value1 = value1
        this.value2 = context
        this.textState = textState
        this.value3 = value3
    }
}
