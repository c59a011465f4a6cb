package contentlayout

import android.view.ViewGroup

/** androidx.activity.compose's `DefaultActivityContentLayoutParams` (internal to the library). */
object LayoutDefaults {
    @JvmField
    val contentLayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
}
