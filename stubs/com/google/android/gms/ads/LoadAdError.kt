// Stand-in for LoadAdError of com.google.android.gms:play-services-ads-api (not served; play-services-ads-lite
// 19.0.1, which is, predates it): the error handed to an ad listener when an ad fails to load.
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String, val domain: String)
