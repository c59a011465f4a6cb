package content

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

/** androidx.core's `ContextCompat` under the readable name the decompiled files use. */
object ContextUtils {
    @JvmStatic
    fun getMainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
