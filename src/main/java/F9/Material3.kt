/*
 * The material-icons members of the R8-merged class F9.a_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
package F9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

object a_2 {
    /** Icons.Filled.PhotoCamera (material-icons), for the second onboarding option button. */
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.PhotoCamera

    /** Icons.Filled.Language (material-icons), for the "Portal" verification option. */
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Language

    /** Modifier.alpha(alpha) on the empty modifier. */
    @JvmStatic fun D(alpha: Float): Modifier = Modifier.alpha(alpha)

    /** text-recognition's `TextRecognition.getClient(options)`. */
    @JvmStatic
    fun r(options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognition.getClient(options)
}
