package ads.interstitial

import ad.flow.confirm.InterstitialAdManager
import androidx.appcompat.app.AppCompatActivity
import com.example.ad.sea.AdLoader

/** Base of the screens that offer the full-screen (interstitial) ad of the back_full slot. */
open class InterstitialHelper : AppCompatActivity() {
    /** Loads the full-screen ad ahead, so it is ready when the screen wants to show it. */
    fun loadFlowConfig() {
        // The config value is cast with "as String", so a null or non-string value throws here
        // before the loader is called.
        AdLoader.preload(InterstitialAdManager.instance.adHelper, InterstitialAdManager.configStr.value as String, 0, null)
    }

    /**
     * Loads the full-screen ad (or takes the one loaded ahead) and shows it once it is loaded, within
     * 5 s; onDone runs when it closes or fails to come.
     */
    fun showFullNativeAd(onDone: () -> Unit = {}) {
        // The same onDone is passed for both close and failure, and the isFinishing check keeps
        // the ad off a closing screen.
        InterstitialAdManager.instance.showWithTimeout(5L, { if (!isFinishing) InterstitialAdManager.instance.showAd() }, onDone, onDone)
    }
}
