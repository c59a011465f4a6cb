/*
 * androidx.compose.runtime.internal's composable lambdas under the R8 names that the decompiled files use:
 * a_2 is ComposableLambdaImpl (its constructor takes (block, tracked, key)), b_2.c is rememberComposableLambda.
 */
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** ComposableLambdaImpl(key, tracked, block). */
class a_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(block: Any, tracked: Boolean, key: Int) : this(ComposableLambdaImpl(key, tracked, block))

    fun update(block: Any) = impl.update(block)
}

object b_2 {
    /** rememberComposableLambda(key, tracked = true, block) with the caller's composer. */
    @JvmStatic
    fun c(key: Int, composer: Composer, block: Any): a_2 {
        var lambda = composer.rememberedValue()
        if (lambda === Composer.Empty) {
            lambda = a_2(block, true, key)
            composer.updateRememberedValue(lambda)
        }
        lambda as a_2
        lambda.update(block)
        return lambda
    }
}
