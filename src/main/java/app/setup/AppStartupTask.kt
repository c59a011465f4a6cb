/*
 * Runs startup setup in a fixed order: it asks OneSignal for notification permission, initializes
 * the Mobile Ads SDK with the app, registers five notification channels on API 26 and above, and
 * installs Play Integrity as the Firebase App Check provider. Channel IDs carry a "_v2" suffix,
 * and each call passes the same NotificationManager.
 */
package app.setup

import android.app.NotificationManager
import android.os.Build
import com.google.android.gms.ads.MobileAds
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.talvirel.app.JobSyncApp
import com.onesignal.OneSignal

class AppStartupTask(private val app: JobSyncApp) {
    suspend fun invoke() {
        // Request notification permission
        OneSignal.Notifications.requestPermission(false)
        // Init AdMob
        MobileAds.initialize(app)
        // Create notification channels
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26, so older devices skip this block; the !! throws if
            // the system returns no NotificationManager instead of quietly skipping channel setup.
            val manager = app.getSystemService(NotificationManager::class.java)!!
            // Each call passes the manager, channel ID, visible name and description, then one
            // more value; recruiter and job alerts share "job_alert" and the messages channel
            // passes null.
            app.createNotificationChannel(
                manager,
                "recruiter_alerts_v2",
                "Recruiter Alerts",
                "Notifications for new job applications",
                "job_alert",
            )
            app.createNotificationChannel(
                manager,
                "job_alerts_v2",
                "Job Alerts",
                "Notifications for new jobs in your area",
                "job_alert",
            )
            app.createNotificationChannel(
                manager,
                "contact_requests_v2",
                "Contact Requests",
                "Notifications for new contact requests",
                "request_alert",
            )
            app.createNotificationChannel(
                manager,
                "chat_messages_v2",
                "Messages",
                "New message notifications",
                null,
            )
            app.createNotificationChannel(
                manager,
                "hiring_alerts_v2",
                "Hiring Updates",
                "Congratulations! You've been hired",
                "application_alert",
            )
        }
        // Firebase App Check
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance(),
        )
    }
}
