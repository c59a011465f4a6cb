// Stand-in for AdListener of com.google.android.gms:play-services-ads-api (not served): it replaces the older
// AdListener of play-services-ads-lite 19.0.1 (same name), keeping all of that one's callbacks, which ads-lite's
// banner code calls, and adding onAdFailedToLoad(LoadAdError), which the app overrides. Ads-lite reports a failed
// load as an error code; here that code reaches onAdFailedToLoad(LoadAdError) as a LoadAdError.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdClosed() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}

    open fun onAdFailedToLoad(errorCode: Int) {
        val message = when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> "Internal error."
            AdRequest.ERROR_CODE_INVALID_REQUEST -> "Invalid request."
            AdRequest.ERROR_CODE_NETWORK_ERROR -> "Network error."
            AdRequest.ERROR_CODE_NO_FILL -> "No fill."
            else -> "Error code $errorCode."
        }
        onAdFailedToLoad(LoadAdError(errorCode, message, "com.google.android.gms.ads"))
    }

    open fun onAdLeftApplication() {}

    open fun onAdOpened() {}

    open fun onAdLoaded() {}

    open fun onAdClicked() {}

    open fun onAdImpression() {}
}
