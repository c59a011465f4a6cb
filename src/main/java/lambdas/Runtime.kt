/* androidx.compose.runtime.internal's composable lambdas under the readable names that some decompiled files use. */
package lambdas

import androidx.compose.runtime.Composer

/** ComposableLambdaImpl(key, tracked, block), built as (block, tracked, key). */
typealias ComposableBlock = W0.a_2

object ComposableBlocks {
    /** rememberComposableLambda(key, tracked = true, block) with the caller's composer. */
    @JvmStatic
    fun create(key: Int, composer: Composer, block: Any): W0.a_2 = W0.b_2.c(key, composer, block)
}
