/*
 * Sends named app events with string parameters to Firebase Analytics through one shared object,
 * where each specific logger builds a Bundle and passes it through logAnalyticsEvent.
 */
package aadhaar.verify

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

object AnalyticsLogger {
    val analytics: FirebaseAnalytics = Firebase.analytics
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * A null params is passed to logEvent unchanged.
     */
    fun logAnalyticsEvent(eventName: String, params: Bundle?) {
        analytics.logEvent(eventName, params)
    }

    fun logProfileRegistration(name: String, primaryProfession: String) {
        val params = Bundle().apply {
            putString("name", name)
            putString("primary_profession", primaryProfession)
        }
        logAnalyticsEvent("profile_registration_success", params)
    }

    fun logJobPosted(jobId: String, profession: String?) {
        val params = Bundle().apply {
            putString("job_id", jobId)
            // A null profession is stored in the Bundle as a null string entry.
            putString("profession", profession)
        }
        logAnalyticsEvent("job_posted_successfully", params)
    }

    fun logWorkerSearch(profession: String?) {
        val params = Bundle().apply {
            putString("profession", profession)
            // Worker searches always send empty state and district, so only the profession differs
            // between these events.
            putString("state", "")
            putString("district", "")
        }
        logAnalyticsEvent("worker_search_performed", params)
    }
}
