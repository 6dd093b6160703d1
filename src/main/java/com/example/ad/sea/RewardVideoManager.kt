package com.example.ad.sea

import android.app.Activity
import android.os.CountDownTimer
import com.example.ad.sea.config.Config
import com.example.ad.sea.helper.AdProviderBase
import com.example.ad.sea.model.AdChannel
import com.example.ad.sea.util.AppContext
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** Loads and shows the rewarded videos of the "rewarded_video" slot (AdMob). */
class RewardVideoManager private constructor() :
    AdProviderBase(SLOT, AppContext.getDefaultTimeout(), SLOT) {

    /** Told whether the video was shown and whether the user earned the reward. */
    interface RewardCallback {
        fun onRewardResult(complete: Boolean)

        /** A video that could not be shown counts as no reward. */
        fun onShowResult(shown: Boolean) {
            if (!shown) onRewardResult(false)
        }
    }

    /** Whether a video is on its way: set while a load waits for its answer. */
    var loading = false
        private set

    override fun createAd(id: String, channel: AdChannel): Pair<Any, String> {
        // Facebook has no rewarded video here. The exception makes load() report this level as
        // failed.
        require(channel == AdChannel.GOOGLE_ADMOB) { "no rewarded video on ${channel.label}" }
        val ad = RewardedAd(AppContext.getContext(), id)
        // The hash code is the id that events carry. The wrapper built on load uses the same id.
        return Pair(ad, ad.hashCode().toString())
    }

    override fun loadAd(
        id: String, adOrBuilder: Any, adListener: AdEventListener, timer: CountDownTimer,
        errorCallback: (String?) -> Unit
    ) {
        val ad = adOrBuilder as RewardedAd
        // Cleared by both load callbacks, whether the ad loaded or failed.
        loading = true
        ad.loadAd(buildAdRequest(), object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                loading = false
                // Stopped here so the timeout can't report a failure after the video arrived.
                timer.cancel()
                adListener.onAdLoaded(AdChannel.GOOGLE_ADMOB.label, AdWrapper(ad, ad.hashCode().toString()))
            }

            override fun onRewardedAdFailedToLoad(errorCode: Int) {
                loading = false
                errorCallback(errorCode.toString())
            }
        })
    }

    override fun loadNativeAd(
        adOrBuilder: Any, adListener: AdEventListener, timer: CountDownTimer,
        errorCallback: (String?) -> Unit
    ) {
        // Not reached through load, because createAd already rejects Facebook.
        errorCallback("no rewarded video on ${AdChannel.FACEBOOK.label}")
    }

    /** Loads a video unless one is ready or on its way already. */
    fun loadAd() {
        // Starts at level 0 of the AdMob-first order.
        if (!loading) AdLoader.preload(this, Config.GOOGLE_FIRST, 0, null)
    }

    fun isReady(): Boolean = findAd { (it.ad as RewardedAd).isLoaded } != null

    /** Forgets the videos that the predicate accepts. */
    fun removeAds(predicate: (AdWrapper) -> Boolean) {
        // ads is a copy from getAds, so releasing inside the loop doesn't disturb it.
        for (adWrapper in ads) {
            if (predicate(adWrapper)) {
                release(adWrapper.ad)
            }
        }
    }

    /**
     * Shows a ready video, which leaves the cache as it can be shown once; without one the callback
     * hears that it failed to show.
     */
    fun show(activity: Activity, callback: RewardedAdCallback) {
        val ready = findAd { (it.ad as RewardedAd).isLoaded }
        if (ready == null) {
            // With no loaded video the callback hears a show failure at once, which counts as no
            // reward.
            callback.onRewardedAdFailedToShow(RewardedAd.ERROR_CODE_AD_REUSED)
        } else {
            // Dropped before showing, so a second show call can't pick the same video.
            release(ready.ad)
            (ready.ad as RewardedAd).show(activity, callback)
        }
    }

    companion object {
        private const val SLOT = "rewarded_video"

        /**
         * One shared manager, created on first use. Kotlin's lazy is synchronized by default.
         */
        @JvmStatic
        val instance: RewardVideoManager by lazy { RewardVideoManager() }
    }
}
