package app.ui2

import aadhaar.verify.AppStrings
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * The picked photo's face check (DeferredAction kind 2): FaceDetection tells whether the photo holds a face. The
 * spinner stops; a photo with a face becomes the result and goes to onResult, one without shows the error.
 */
class FaceResultHandler(
    private val bitmapState: O0.c0_2<Bitmap?>,
    private val onResult: Function<Unit>,
    private val context: Context,
    private val resultState: O0.c0_2<*>,
    private val errorState: O0.c0_2<*>,
    private val loadingState: O0.c0_2<*>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(found: Any?): Any? {
        (loadingState as MutableState<Any?>).value = false
        if (found == true) {
            (resultState as MutableState<Any?>).value = bitmapState.value
            (onResult as (Bitmap?) -> Unit).invoke(bitmapState.value)
        } else {
            (errorState as MutableState<Any?>).value = AppStrings.get(AppStrings.faceDetectionFailed)
        }
        return Unit
    }
}
