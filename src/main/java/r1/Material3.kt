/*
 * The material-icons members of the R8-merged class r1.c_2: getters answering the icon and the
 * static field in which the decompiled code caches an icon it builds itself. The class's other
 * members belong to other libraries or to the app (see the report of issue 5).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Engineering
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.Size

object c_2 {
    /** Icons.Filled.Engineering (material-icons), for the first option card. */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Engineering

    /** The cached ImageVector (Icons.Filled.AssignmentInd) that the callers build once and store here. */
    @JvmField
    var a_3: ImageVector? = null

    /** Size(width, height), packed. */
    @JvmStatic fun i(width: Float, height: Float): Long = Size(width, height).packedValue
}
