package com.google.android.gms.internal.ads

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * R8 API outlines (API 26 `NotificationChannel` setters) that R8 placed in this class; each takes
 * the channel being configured before it is registered.
 */
@RequiresApi(Build.VERSION_CODES.O)
object b_2 {
    @JvmStatic
    fun A(channel: NotificationChannel) {
        channel.enableLights(true)
    }

    @JvmStatic
    fun B(channel: NotificationChannel) {
        channel.enableVibration(true)
    }

    @JvmStatic
    fun C(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    @JvmStatic
    fun D(channel: NotificationChannel) {
        channel.enableLights(true)
    }

    @JvmStatic
    fun s(channel: NotificationChannel) {
        channel.enableVibration(true)
    }
}
