package Y6

import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/** text-recognition's `TextRecognizerOptions`; `c` is `DEFAULT_OPTIONS` (Latin script). */
object a_2 {
    @JvmField
    val c: TextRecognizerOptions = TextRecognizerOptions.DEFAULT_OPTIONS
}
