// Stand-in for the Truecaller SDK (com.truecaller.android.sdk, not served here), a sign-in service. The Truecaller
// app is not on this machine, so the SDK is never usable: a profile request fails with error 5 ("Truecaller app is
// not installed/loggedin") and no profile is ever shared.
package com.truecaller.android.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity

interface ITrueCallback {
    fun onSuccessProfileShared(trueProfile: TrueProfile)
    fun onFailureProfileShared(trueError: TrueError)
    fun onVerificationRequired(trueError: TrueError?)
}

class TrueProfile(@JvmField val phoneNumber: String?, @JvmField val firstName: String?)

class TrueError(val errorType: Int)

class TruecallerSdkScope private constructor(internal val callback: ITrueCallback) {
    class Builder(context: Context, private val callback: ITrueCallback) {
        fun consentMode(consentMode: Int) = this
        fun buttonColor(buttonColor: Int) = this
        fun buttonShapeOptions(buttonShapeOptions: Int) = this
        fun footerType(footerType: Int) = this
        fun consentTitleOption(consentTitleOption: Int) = this
        fun sdkOptions(sdkOptions: Int) = this
        fun build() = TruecallerSdkScope(callback)
    }
}

class TruecallerSDK private constructor(private val scope: TruecallerSdkScope) {
    val isUsable: Boolean get() = false

    fun getUserProfile(activity: FragmentActivity) {
        scope.callback.onFailureProfileShared(TrueError(5))
    }

    fun onActivityResultObtained(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    companion object {
        private var instance: TruecallerSDK? = null

        @JvmStatic
        fun init(scope: TruecallerSdkScope) {
            instance = TruecallerSDK(scope)
        }

        @JvmStatic
        fun getInstance(): TruecallerSDK = instance ?: throw RuntimeException("Please call init() on TruecallerSDK first")
    }
}
