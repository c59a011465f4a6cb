package com.talvirel.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import app.setup.AppStartupTask
import app.setup.DependencyHolder
import app.setup.ForegroundNotificationListener
import app.setup.NotificationClickListener
import app.setup.SingletonComponent
import app.setup.initialize
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.onesignal.OneSignal
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The application: holds the singleton component that MainActivity's injection and view models
 * come from, and at start sets up OneSignal and runs AppStartupTask.
 */
class JobSyncApp : Application(), GeneratedComponentManager<Any> {

    // The component is built on first use.
    private val componentManager = ApplicationComponentManager {
        SingletonComponent(DependencyHolder(ApplicationContextModule(this)).apply { initialize() })
    }

    fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        // The default FirebaseApp from the google-services resources, as firebase-common's
        // FirebaseInitProvider makes it before onCreate where library manifests are merged; where
        // it already exists this returns it.
        FirebaseApp.initializeApp(this)
        // ML Kit's context over the registrars the manifest lists, as its MlKitInitProvider makes it.
        MlKitContext.initializeIfNeeded(this)
        // The same placeholder app id that ChatPushNotifier sends with its pushes.
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
        OneSignal.Notifications.addForegroundLifecycleListener(ForegroundNotificationListener(this))
        OneSignal.Notifications.addClickListener(NotificationClickListener(this))
        CoroutineScope(Dispatchers.IO).launch { AppStartupTask(this@JobSyncApp).invoke() }
    }

    /**
     * Registers one channel at high importance. The sound is a raw resource by name; with no name,
     * or no such resource, the channel keeps the default sound. API 26 and up (AppStartupTask
     * checks).
     */
    fun createNotificationChannel(
        manager: NotificationManager,
        id: String,
        name: String,
        description: String,
        soundName: String?,
    ) {
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH)
        channel.description = description
        if (soundName != null && resources.getIdentifier(soundName, "raw", packageName) != 0) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.setSound(Uri.parse("android.resource://$packageName/raw/$soundName"), audioAttributes)
        }
        manager.createNotificationChannel(channel)
    }
}
