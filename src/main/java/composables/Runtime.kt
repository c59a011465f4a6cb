/* androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name that MainActivity uses. */
package composables

typealias ComposableLambda = W0.a_2

/**
 * ComposeView.setContent with the ComposableLambdaImpl the decompiled code hands it: the real
 * setContent takes the `@Composable () -> Unit` that the lambda is compiled to.
 */
fun androidx.compose.ui.platform.ComposeView.setContent(content: W0.a_2) {
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}
