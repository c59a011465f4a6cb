package ads

import android.content.Context
import app.ui.BannerAdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The AndroidView factory of the banner (kind 3 of an R8-merged lambda class): an AdView of the given size whose
 * load failures go to [BannerAdListener], loading its first ad at once.
 */
class AdViewFactory(val adSize: AdSize, val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val adView = AdView(context as Context)
        adView.adSize = adSize
        // No ad unit id survives in the tree: Google's published test id for adaptive banners stands in for it.
        adView.adUnitId = "ca-app-pub-3940256099942544/9214589741"
        adView.adListener = BannerAdListener()
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }
}
