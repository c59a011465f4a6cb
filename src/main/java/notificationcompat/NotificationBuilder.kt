package notificationcompat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationCompat

/**
 * androidx.core's `NotificationCompat.Builder` as the caller writes it: its fields (`mNotification`,
 * `mContentTitle`, ...) and its private `setFlag` are package-private in the library, so each one
 * forwards to the builder's public setter.
 */
class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)

    /** The builder's `mNotification`, of which the caller sets the small icon. */
    val notification = NotificationFields()

    inner class NotificationFields {
        var icon: Int = 0
            set(value) {
                field = value
                builder.setSmallIcon(value)
            }
    }

    var contentTitle: CharSequence? = null
        set(value) {
            field = value
            builder.setContentTitle(value)
        }

    var contentText: CharSequence? = null
        set(value) {
            field = value
            builder.setContentText(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            builder.setContentIntent(value)
        }

    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            builder.setPriority(value)
        }

    var category: String? = null
        set(value) {
            field = value
            builder.setCategory(value)
        }

    fun setFlag(mask: Int, value: Boolean) {
        when (mask) {
            Notification.FLAG_AUTO_CANCEL -> builder.setAutoCancel(value)
            Notification.FLAG_ONGOING_EVENT -> builder.setOngoing(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> builder.setOnlyAlertOnce(value)
        }
    }

    fun setDefaults(defaults: Int) {
        builder.setDefaults(defaults)
    }

    fun setSound(sound: Uri) {
        builder.setSound(sound)
    }

    fun build(): Notification = builder.build()

    companion object {
        /** `NotificationCompat.Builder.limitCharSequenceLength`: texts are cut at 5 KiB characters. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5 * 1024) text.subSequence(0, 5 * 1024) else text
    }
}
