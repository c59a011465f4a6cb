/*
 * Exposes androidx.core's ContextCompat.getMainExecutor through a static member of an object.
 */
package h2

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/** androidx.core's `ContextCompat`. */
object c_2 {
    @JvmStatic
    fun getMainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
