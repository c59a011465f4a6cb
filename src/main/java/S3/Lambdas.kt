package S3

import com.airbnb.lottie.compose.LottieAnimationState
import viewmodel.InboxViewModel

/**
 * Two of S3's small lambdas, by kind: 2 the notifications tab's clear-all (empties the list shown),
 * 7 the welcome animation's progress provider.
 */
class j_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> {
            (target as InboxViewModel?)?.entries?.clear()
            Unit
        }
        else -> (target as LottieAnimationState?)?.progress ?: 0f
    }
}

/** R8's lambda class S3.c_2, kind 25: the value-change handler of a read-only field, which ignores the text. */
class c_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
