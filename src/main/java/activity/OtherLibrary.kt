package activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// androidx.activity names under the readable names the decompiled files use.

/** `ActivityResult` (resultCode, data). */
typealias ActivityOutcome = ActivityResult

/** `ActivityResultCallback`, untyped. */
typealias OutcomeCallback = ActivityResultCallback<Any?>
