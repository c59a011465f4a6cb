/* kotlinx.coroutines.internal under the R8 names that the decompiled files use. */
@file:Suppress("ClassName")

package T9

import kotlinx.coroutines.CoroutineScope

/** ContextScope: the scope rememberCoroutineScope hands in. */
typealias e_2 = CoroutineScope
