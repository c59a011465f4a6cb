/* androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name that some decompiled files use. */
package composable

typealias ComposableLambda = W0.a_2
