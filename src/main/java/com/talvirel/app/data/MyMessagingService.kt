/*
 * Turns each incoming Firebase message into a local notification whose channel, sound, priority,
 * category and target screen depend on the "type" data field. Each message first launches
 * ShowNotificationTask on a background scope. It then builds a one-shot PendingIntent to
 * MainActivity. On API 26 and up it creates both notification channels before posting. A custom
 * sound is used only when the matching raw resource exists, as checked by getRawResourceId. New
 * tokens are ignored.
 */
package com.talvirel.app.data

import alerts.NotificationChannels
import alerts.ShowNotificationTask
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import channelcompat.ChannelCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talvirel.app.MainActivity
import com.talvirel.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notificationcompat.NotificationBuilder

class MyMessagingService : FirebaseMessagingService() {
    /**
     * Dispatchers.IO keeps ShowNotificationTask off the thread that calls onMessageReceived.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO)

    // Helper to safely find resources
    fun getRawResourceId(name: String) = try { resources.getIdentifier(name, "raw", packageName) } catch (e: Exception) { 0 }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing type defaults to "job", and only the exact string "request" takes the request
        // path. For example, type "chat" opens the jobs screen on job_alerts_v2.
        val type = remoteMessage.data["type"] ?: "job"
        val title = remoteMessage.notification?.title ?: "New Notification"
        val body = remoteMessage.notification?.body ?: ""

        // Runs on the service's background scope
        serviceScope.launch { ShowNotificationTask(this@MyMessagingService, title, body, type).invoke() }

        // CLEAR_TOP reuses an open MainActivity, and the "screen" extra tells it which screen to
        // show.
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("screen", if (type == "request") "profile" else "jobs")
        }

        // The request code is the current time cut to Int, so separate messages get separate
        // PendingIntents instead of sharing one. FLAG_IMMUTABLE meets the mutability flag rule
        // that Android 12 and up enforce.
        val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = if (type == "request") "contact_requests_v2" else "job_alerts_v2"
        val soundName = if (type == "request") "request_alert" else "job_alert"
        var customSoundUri: Uri? = null

        // getRawResourceId yields 0 when the resource is missing or the lookup throws, so a
        // missing sound file leaves customSoundUri null.
        if (getRawResourceId(soundName) != 0) {
            customSoundUri = Uri.parse("android.resource://$packageName/raw/$soundName")
        }

        val notificationBuilder = NotificationBuilder(this, channelId)
        notificationBuilder.notification.icon = R.drawable.app_logo
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title)
        notificationBuilder.contentText = NotificationBuilder.limitLength(body)
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        notificationBuilder.contentIntent = pendingIntent
        // 2 and 1 match NotificationCompat PRIORITY_MAX and PRIORITY_HIGH, and "msg" and "event"
        // match the message and event category strings.
        notificationBuilder.priority = if (type == "request") 2 else 1
        notificationBuilder.category = if (type == "request") "msg" else "event"

        // On API 26 and up, the channel's sound is used instead of this one.
        customSoundUri?.let { notificationBuilder.setSound(it) }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels (API 26+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Any exception during channel setup is swallowed, so the notification is still
            // posted.
            try {
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()

                // 1. Job channel
                val jobSoundId = getRawResourceId("job_alert")
                ChannelCompat.ensureChannelSupport()
                val jobChannel = NotificationChannels.createJobChannel()
                com.google.android.gms.internal.ads.b_2.A(jobChannel)
                com.google.android.gms.internal.ads.b_2.B(jobChannel)
                com.google.android.gms.internal.ads.b_2.C(jobChannel)
                if (jobSoundId != 0) {
                    val jobSoundUri = Uri.parse("android.resource://$packageName/raw/job_alert")
                    jobChannel.setSound(jobSoundUri, audioAttributes)
                }

                // 2. Request channel
                val reqSoundId = getRawResourceId("request_alert")
                ChannelCompat.ensureChannelSupport()
                val reqChannel = NotificationChannels.createRequestChannel()
                com.google.android.gms.internal.ads.b_2.D(reqChannel)
                com.google.android.gms.internal.ads.b_2.s(reqChannel)
                // Values are milliseconds that alternate between off and on, starting with a 100
                // ms delay before the first vibration.
                reqChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                if (reqSoundId != 0) {
                    val reqSoundUri = Uri.parse("android.resource://$packageName/raw/request_alert")
                    reqChannel.setSound(reqSoundUri, audioAttributes)
                }

                // Creating a channel whose id already exists does not change its sound or
                // vibration, so these settings only take effect the first time each id is created.
                notificationManager.createNotificationChannel(jobChannel)
                notificationManager.createNotificationChannel(reqChannel)
            } catch (e: Exception) {
            }
        }

        // Notify
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    /**
     * New registration tokens are neither stored nor sent anywhere here.
     */
    override fun onNewToken(token: String) { }
}
