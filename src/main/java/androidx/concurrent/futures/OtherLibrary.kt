package androidx.concurrent.futures

import com.google.common.util.concurrent.ListenableFuture

// concurrent-futures' classes under their R8 names.

/** `CallbackToFutureAdapter.Completer` (`b` is `set`, `d` is `setException`; see app/wrapper/Joins.kt). */
typealias j_2<T> = CallbackToFutureAdapter.Completer<T>

/** The `ListenableFuture` that `CallbackToFutureAdapter.getFuture` answers. */
typealias m_2<T> = ListenableFuture<T>
