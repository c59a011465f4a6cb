// Compose UI's vector PathBuilder under the name AppUtils' icon builders use (compose-ui 1.7.6).
package app.wrapper

/** PathBuilder. */
typealias PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder

/** PathBuilder() through its synthetic default constructor (the argument is the default mask). */
@Suppress("UNUSED_PARAMETER")
fun PathBuilder(defaults: Int): PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
