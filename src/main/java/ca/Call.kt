package ca

import okhttp3.Call

/** OkHttp's `Call`. */
typealias i_2 = Call

/** `Call.isCanceled()`. */
val Call.N: Boolean get() = isCanceled()
