package S

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

// The other-library members of the R8-merged class S.e_2 (its icons, the app's composables and
// the Kotlin helpers that R8 merged into it go into this same object).
object e_2 {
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
