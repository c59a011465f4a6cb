package l6

/** Guava's `ListenableFuture`. */
typealias b_2<V> = com.google.common.util.concurrent.ListenableFuture<V>
