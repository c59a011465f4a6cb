package app.ui2

import android.content.Context
import android.graphics.Bitmap

/**
 * The face check's answer at DeferredAction kind 2 (the card capture's submit): ProfileListContent kind 1, which
 * takes the same states in the same order and reads the card once FaceDetection has answered.
 */
@Suppress("UNCHECKED_CAST")
class FaceResultHandler(
    bitmapState: O0.c0_2<Bitmap?>,
    onResult: Function<Unit>,
    context: Context,
    resultState: O0.c0_2<*>,
    errorState: O0.c0_2<*>,
    loadingState: O0.c0_2<*>,
) : (Any?) -> Any? {
    private val check = ProfileListContent(
        bitmapState as O0.c0_2<Any?>, onResult as D9.h_2, context, resultState as O0.c0_2<Any?>,
        errorState as O0.c0_2<Any?>, loadingState as O0.c0_2<Any?>
    )

    override fun invoke(found: Any?): Any? = check.invoke(found)
}
