package ads.rewarded

import ad.flow.confirm.RewardVideoCallback
import ads.interstitial.AdNativeDialog
import ads.interstitial.RewardedVideoListener
import android.app.Activity
import com.example.ad.sea.RewardVideoManager

/** Loads and shows the rewarded video for a screen. */
object RewardAdHelper {
    /**
     * Returns the object itself, so Java callers can write RewardAdHelper.getInstance().
     */
    @JvmStatic
    val instance: RewardAdHelper
        get() = this

    fun loadAd(activity: Activity) {
        RewardVideoManager.instance.loadAd()
    }

    /**
     * Shows a ready video and loads the next one; the reward goes to the callback, by default to
     * the screen as the host of AdNativeDialog. The load (a no-op while a video is ready) starts
     * first, so without a ready video the callback hears of the failed show while it is under way;
     * until it answers, nothing more is told.
     */
    @JvmStatic
    fun showRewardAd(activity: Activity, callback: RewardVideoManager.RewardCallback) {
        // While a video is loading the call returns at once, and the callback is never told.
        if (RewardVideoManager.instance.loading) return
        loadAd(activity)
        RewardVideoManager.instance.show(activity, RewardVideoCallback(callback))
        loadAd(activity)
    }

    @JvmStatic
    fun showRewardAd(activity: Activity) {
        if (activity is AdNativeDialog.AdDialogListener) {
            // The screen becomes the dialog's listener only if it implements it; otherwise the
            // earlier listener stays.
            AdNativeDialog.listener = activity
        }
        showRewardAd(activity, RewardedVideoListener())
    }
}
