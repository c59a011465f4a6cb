/*
 * The material-icons members of the R8-merged class S.e_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app.
 */
package S

import a1.callComposable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wc
import androidx.compose.ui.graphics.vector.ImageVector
import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object e_2 {
    /** The app's section header (JobDetailContent's "Quick actions" title): bold 18 sp dark text. */
    @JvmStatic
    fun a(text: String, composer: androidx.compose.runtime.Composer, changed: Int) = composer.callComposable {
        androidx.compose.material3.Text(
            text,
            modifier = androidx.compose.ui.Modifier.padding(vertical = 8.dp),
            color = app.theme.AppColors.TextDark,
            fontSize = 18.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
        )
    }

    /** The cached ImageVector (Icons.Filled.Map) that the callers build once and store here. */
    @JvmField
    var e: ImageVector? = null

    /** Icons.Filled.Wc (material-icons), for the gender row. */
    @JvmStatic
    fun I(): ImageVector = Icons.Filled.Wc

    /** androidx.core's `TypefaceCompatUtil.copyToFile(file, resources, id)`. */
    @JvmStatic
    fun D(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

    /** androidx.core's `TypefaceCompatUtil.copyToFile(file, inputStream)`. */
    @JvmStatic
    fun E(inputStream: InputStream, file: File): Boolean = TypefaceCompatUtil.copyToFile(file, inputStream)

    /** androidx.core's `TypefaceCompatUtil.getTempFile(context)`. */
    @JvmStatic
    fun L(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /** The Kotlin stdlib's JVM `convertDurationUnit(value, sourceUnit, targetUnit)`. */
    @JvmStatic
    fun C(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
