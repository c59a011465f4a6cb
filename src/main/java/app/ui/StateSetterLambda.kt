/*
 * Writes into one `MutableState`, with `kind` picking how the callback input becomes the new
 * value. Most kinds cast the input and store it unchanged, whether it is a string, boolean,
 * `TextFieldValue`, `Uri` or `Worker`. A few transform it: a speech-recognition result becomes
 * text with the cursor at its end, short codes are length-capped, focus events become booleans,
 * and one kind toggles the stored boolean. Any kind not listed falls through to storing a
 * `TextFieldValue`.
 */
package app.ui

import activityresult.ActivityResult
import android.app.Activity
import android.net.Uri
import android.speech.RecognizerIntent
import focus.FocusState
import focus.hasFocus
import functions.ComposableProvider
import app.model.Worker
import ranges.TextRanges
import runtime.MutableState
import text.TextFieldValue

/**
 * All kinds write the same `state`, so the type stored depends on `kind` and must match what
 * readers of that state expect.
 */
class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : ComposableProvider {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            22 -> {
                val activityResult = input as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Only the first recognition result is used; the state stays unchanged when
                    // the intent or the results list is missing.
                    val text = if (data != null && results != null) results[0] else null
                    if (text != null) {
                        val length = text.length
                        // The selection is collapsed at the text's end. For "hello" the range is
                        // (5, 5), placing the cursor after the last character.
                        val value = TextFieldValue(text, TextRanges.of(length, length), 4)
                        state.value = value
                    }
                }
                return Unit
            }
            26,
            28,
            -> {
                val value = input as String
                // Input longer than four characters is dropped and leaves the old value. "1234" is
                // stored, "12345" is not, and an empty string is stored.
                if (value.length <= 4) {
                    state.value = value
                }
                return Unit
            }
            2,
            3,
            4,
            -> {
                val result = input as FocusState
                // Focus kinds store only whether the element or a child has focus, not the full
                // `FocusState`.
                val focused = result.hasFocus()
                state.value = focused
                return Unit
            }
            23,
            24,
            -> {
                val value = input as TextFieldValue
                state.value = value
                return Unit
            }
            1,
            0,
            6,
            15,
            17,
            14,
            25,
            27,
            19,
            18,
            9,
            12,
            16,
            11,
            -> {
                // These kinds store the string as given, with no trimming or length check.
                val text = input as String
                state.value = text
                return Unit
            }
            21 -> {
                val flag = input as Boolean
                state.value = flag
                return Unit
            }
            10 -> {
                val flag = input as Boolean
                state.value = flag
                return Unit
            }
            8 -> {
                // Kind 8 ignores the incoming boolean and flips the stored one. The state must
                // already hold a `Boolean`, or the cast below fails.
                input as Boolean
                val current = state.value as Boolean
                val next = !current
                state.value = next
                return Unit
            }
            20 -> {
                val flag = input as Boolean
                state.value = flag
                return Unit
            }
            7 -> {
                // A null `Uri` clears the state.
                val uri = input as Uri?
                state.value = uri
                return Unit
            }
            13 -> {
                val flag = input as Boolean
                state.value = flag
                return Unit
            }
            5 -> {
                // A null `Worker` clears the selection.
                val worker = input as Worker?
                state.value = worker
                return Unit
            }
            else -> {
                // Unlisted kinds, 29 and above included, expect a `TextFieldValue` input.
                val value = input as TextFieldValue
                state.value = value
                return Unit
            }
        }
    }
}
