package com.talvirel.app

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives the test JVM a default uncaught-exception handler, as Android's runtime always has one. Crashlytics ends the
 * process when it finds none, and under Robolectric Firebase Sessions' background thread can throw (its service
 * binding gets a null binder); with this handler the exception is printed, as a plain JVM does.
 */
class UncaughtHandlerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught exception in ${thread.name}")
            e.printStackTrace()
        }
    }
}
