/* androidx.compose.runtime.snapshots under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package Y0

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

typealias q_2 = SnapshotStateList<Any?>

/** SnapshotStateMap (the recruiter dashboard's applications by job id, JobListSection). */
typealias t_2 = SnapshotStateMap<Any?, Any?>
