// androidx.compose.runtime.internal's rememberComposableLambda under the readable name ScreenComposables uses.
package lambda

import androidx.compose.runtime.Composer

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block) with the caller's composer. */
    @JvmStatic
    fun remember(key: Int, composer: Composer, block: Any): W0.a_2 = W0.b_2.c(key, composer, block)
}
