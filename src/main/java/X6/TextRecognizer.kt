package X6

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer

/** text-recognition's `TextRecognizer` (its implementation at run time). */
typealias a_2 = TextRecognizer

/** `TextRecognizer.process(image)`. */
fun TextRecognizer.e(image: Q6.a_2): Task<Text> = process(image.image)
