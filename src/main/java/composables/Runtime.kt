/* androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name that MainActivity uses. */
package composables

typealias ComposableLambda = W0.a_2
