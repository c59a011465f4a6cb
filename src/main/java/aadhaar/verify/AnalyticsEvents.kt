package aadhaar.verify

import android.os.Bundle

/** AppStrings.setLanguage reports the switch under this name; it is logAnalyticsEvent. */
fun AnalyticsLogger.logEvent(eventName: String, params: Bundle?) = logAnalyticsEvent(eventName, params)
