// Compose UI graphics under the R8 names the decompiled files use (compose-ui-graphics 1.7.6). A Color is
// passed as its packed Long, as the decompiled calls pass it.
package h1

import android.os.VibrationEffect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** Shape. */
typealias o_2 = Shape

/** Color: the Companion's constants and copy(alpha). */
object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.Gray.value.toLong()
    @JvmField val e: Long = Color.LightGray.value.toLong()
    @JvmField val f: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Red.value.toLong()
    @JvmField val j: Long = Color.Transparent.value.toLong()
    @JvmField val k_2: Long = Color.Unspecified.value.toLong()

    /** copy(alpha = alpha). */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.toString. */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}

/** ColorKt, RectangleShapeKt and AndroidPath's Path(). */
object N_2 {
    @JvmField val a: Shape = RectangleShape

    /** Color(argb). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun h(): Path = Path()
}

/** SolidColor(color). */
object V_2 {
    @JvmStatic operator fun invoke(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}

/** Path.addRoundRect / addRect. */
object M_2 {
    @JvmStatic fun a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
    @JvmStatic fun b(path: Path, rect: Rect) = path.addRect(rect)
}

/**
 * R8's outline of an API 26 call that it placed in this package: the one-shot vibration of the scan and face
 * callers, 100 ms like their pre-26 branch, at the default amplitude.
 */
object w_2 {
    @JvmStatic fun k(): VibrationEffect = VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE)
}

/** Path.setFillType(PathFillType), the fill type as its Int value (0 NonZero, 1 EvenOdd). */
fun Path.f(fillType: Int) {
    this.fillType = if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd else androidx.compose.ui.graphics.PathFillType.NonZero
}
/** Color.Companion's Gray under its R8 name, for the readable files that write Color.d (import h1.d). */
val Color.Companion.d: Color get() = Color.Gray
