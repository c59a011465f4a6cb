package com.google.android.gms.common.api.internal

// play-services-base names under their R8 names (other-library group).

/** `RemoteCall<client, TaskCompletionSource>`, untyped. */
typealias v_2 = RemoteCall<Any?, Any?>
