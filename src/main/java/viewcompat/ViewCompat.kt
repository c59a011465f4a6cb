package viewcompat

import android.view.View
import androidx.core.view.ViewCompat

/** androidx.core `ViewCompat`'s static state, whose read R8 left where the class is first used. */
object ViewCompatState {
    @JvmField
    val tags: Any? = null
}

/** androidx.core's `ViewCompat.getElevation(view)`. */
object ViewElevation {
    @JvmStatic
    fun elevationOf(view: View): Float = ViewCompat.getElevation(view)
}
