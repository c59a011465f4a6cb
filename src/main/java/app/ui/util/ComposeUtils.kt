package app.ui.util

/** The runtime's functions called with the caller's composer (runtime.ComposeUtils). */
typealias ComposeUtils = runtime.ComposeUtils
