package V6

import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer

/** text-recognition's `Text` (a recognition result). */
typealias e_2 = Text

/** text-recognition's `TextRecognizer`. */
typealias f_2 = TextRecognizer

/** `Text.getText()`. */
val Text.a: String get() = text
