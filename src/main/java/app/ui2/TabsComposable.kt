package app.ui2

import androidx.compose.runtime.Composable

/** The three-argument composable lambda type that TabsLambda implements (p2, p3 unused by it). */
typealias ComposableFunction3 = @Composable (Any?, Any?, Any?) -> Any
