package channelcompat

/**
 * The API-level hook that R8 left before each `NotificationChannel` is built (the caller has
 * already checked for API 26); on those levels the framework class needs nothing more.
 */
object ChannelCompat {
    @JvmStatic
    fun ensureChannelSupport() {
    }
}
