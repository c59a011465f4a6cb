/*
 * androidx.compose.runtime.saveable's SaverImpl (what Saver(save, restore) builds) under the R8 name that the decompiled
 * files use. R8 merged it into a class that takes a kind first; the files build it only with kind 8, the saver.
 */
@file:Suppress("ClassName")

package E0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class v_2(kind: Int, saveBlock: Function2<*, *, *>, restoreBlock: Function1<*, *>) : Saver<Any?, Any> {
    private val saveBlock = saveBlock as (SaverScope, Any?) -> Any?
    private val restoreBlock = restoreBlock as (Any) -> Any?

    override fun SaverScope.save(value: Any?): Any? = saveBlock(this, value)

    override fun restore(value: Any): Any? = restoreBlock(value)
}
