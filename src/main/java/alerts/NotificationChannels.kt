package alerts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The two channels MyMessagingService posts on, with the ids, names and descriptions that
 * AppStartupTask registers them under; the caller adds lights, vibration, badge and sound.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {
    @JvmStatic
    fun createJobChannel(): NotificationChannel {
        val channel = NotificationChannel("job_alerts_v2", "Job Alerts", NotificationManager.IMPORTANCE_HIGH)
        channel.description = "Notifications for new jobs in your area"
        return channel
    }

    @JvmStatic
    fun createRequestChannel(): NotificationChannel {
        val channel = NotificationChannel("contact_requests_v2", "Contact Requests", NotificationManager.IMPORTANCE_HIGH)
        channel.description = "Notifications for new contact requests"
        return channel
    }
}
