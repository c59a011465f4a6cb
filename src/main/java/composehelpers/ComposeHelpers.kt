package composehelpers

/** The compose-ui outlined "set compositeKeyHash" step under the name ScreenContentLambda reads (common.ComposeNodes). */
object ComposeHelpers {
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<T, Int, Unit>) =
        common.ComposeNodes.applyCompositeKeyHash(hash, composer, value, block)
}
