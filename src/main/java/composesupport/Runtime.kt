// Composer steps that R8 outlined into a shared class, under the readable name AppUtils uses
// (compose-runtime 1.7.6; the same outlines stand in app/navigation/RouteUtils.kt).
package composesupport

import androidx.compose.runtime.Composer

object ComposeSupport {
    /** The "set compositeKeyHash" step: updateRememberedValue(hash), then apply(value, block). */
    @JvmStatic
    fun <T> applyKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Runs [content] with [changed], then ends the node (true) or the replace group (false). */
    @JvmStatic
    fun invokeContent(changed: Int, content: Function2<Composer, Int, *>, composer: Composer, isNode: Boolean) {
        content.invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** prefix + number. */
    @JvmStatic
    fun withNumber(number: Int, prefix: String): String = prefix + number
}
