// The library half of i4.a_2, a class R8 merged from Compose foundation pieces and app code (1.7.6).
// Its icon, other-library and app members (other issues) belong in this same object.
package i4

import a1.callComposable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

object a_2 {
    /** LazyVerticalGrid; a set bit of [default] leaves that parameter at its default. */
    @JvmStatic fun d(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyGridScope) -> Any?, composer: Composer,
        changed: Int, default: Int
    ) = composer.callComposable {
        val reverse = if (default and 16 != 0) false else reverseLayout
        LazyVerticalGrid(
            columns = columns,
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            state = if (default and 4 != 0) rememberLazyGridState() else state!!,
            contentPadding = if (default and 8 != 0) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = reverse,
            verticalArrangement = if (default and 32 != 0) (if (!reverse) Arrangement.Top else Arrangement.Bottom) else verticalArrangement!!,
            horizontalArrangement = if (default and 64 != 0) Arrangement.Start else horizontalArrangement!!,
            flingBehavior = if (default and 128 != 0) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (default and 256 != 0) true else userScrollEnabled,
            content = { content(this) }
        )
    }

    /** Icons.Filled.Verified (material-icons), for the verified-Aadhaar card. */
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.Verified

    /** The cached ImageVector (Icons.Filled.PersonAdd) that the callers build once and store here. */
    @JvmField
    var d: ImageVector? = null

    /** kotlinx-coroutines-play-services' `Task.await()`: the ML Kit detector's result, suspending until it is done. */
    @JvmStatic
    suspend fun <T> k(task: Task<T>): T = task.await()
}
