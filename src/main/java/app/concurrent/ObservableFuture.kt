package app.concurrent

/** Guava's `ListenableFuture` (as CameraX hands it around). */
typealias ObservableFuture = com.google.common.util.concurrent.ListenableFuture<*>
