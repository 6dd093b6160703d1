package ads.interstitial

import ad.flow.confirm.InterstitialAdManager
import androidx.appcompat.app.AppCompatActivity
import com.example.ad.sea.AdLoader

/** Base of the screens that offer the full-screen (interstitial) ad of the back_full slot. */
open class InterstitialHelper : AppCompatActivity() {
    /** Loads the full-screen ad ahead, so it is ready when the screen wants to show it. */
    fun loadFlowConfig() {
        AdLoader.preload(InterstitialAdManager.instance.adHelper, InterstitialAdManager.configStr.value as String, 0, null)
    }

    /** Shows the loaded full-screen ad, if there is one. */
    fun showFullNativeAd() {
        InterstitialAdManager.instance.showAd()
    }
}
