package app.mainthread

import android.os.Handler
import android.os.Looper

/** Shared Handler that posts to the main thread. */
internal val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }
