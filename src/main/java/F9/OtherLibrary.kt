package F9

import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

// The other-library members of the R8-merged class F9.a_2 (its Compose members belong to the
// UI groups and go into this same object).
object a_2 {
    /** text-recognition's `TextRecognition.getClient(options)`. */
    @JvmStatic
    fun r(options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognition.getClient(options)
}
