package imaging

import android.graphics.ImageDecoder
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The R8 API outline (API 28 `ImageDecoder`) of the app's header listener: the decoded bitmap is
 * a mutable software bitmap, so that it can be rotated and handed to ML Kit.
 */
@RequiresApi(Build.VERSION_CODES.P)
object ImageDecoderConfig {
    @JvmStatic
    fun configure(decoder: ImageDecoder) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        decoder.isMutableRequired = true
    }
}
