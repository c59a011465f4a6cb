package com.google.android.gms.common.api.internal

// play-services-base names under their R8 names (other-library group).

/**
 * `RemoteCall<client, TaskCompletionSource>` as the files write it (untyped, nullable arguments; the real interface's
 * are non-null, so it cannot be overridden with these); [asRemoteCall] hands it to a task API call as the real one.
 */
interface v_2 {
    fun accept(o1: Any?, o2: Any?)

    fun asRemoteCall(): RemoteCall<Any, Any> = RemoteCall { client, source -> accept(client, source) }
}
