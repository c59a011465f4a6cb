package app.adapters

import androidx.arch.core.util.Function

/** androidx.loader's `Loader` whose results a loader observer delivers. */
typealias CallbackHost = androidx.loader.content.Loader<*>

/** A Kotlin function as arch-core's `Function` (the form CameraX's `Futures.transform` takes). */
class FunctionAdapter(val function: (Any?) -> Any?, val kind: Int) : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? = function(input)
}
