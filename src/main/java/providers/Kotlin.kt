package providers

/** The same one-argument callback as `functions.ComposableProvider` (a Kotlin `Function1`), under the name some files import. */
typealias ComposableProvider = functions.ComposableProvider
