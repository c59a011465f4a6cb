/* androidx.compose.runtime.snapshots under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package Y0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias q_2 = SnapshotStateList<Any?>
