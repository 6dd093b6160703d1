package ad.flow.confirm

import com.example.ad.sea.AdEventListener
import com.example.ad.sea.AdLoader
import com.example.ad.sea.AdWrapper
import com.example.ad.sea.config.Config
import nativeads.FacebookGoogleNativeAdProvider

/**
 * Cache of the confirm page's Facebook picture native ads: requestAds loads when it is empty,
 * drainCache hands the cached ads out and empties it.
 */
object FlowConfirmFacebookPictureNativeAdManager {
    private var listener: StateListener? = null
    private val flowHelper by lazy { FacebookGoogleNativeAdProvider("confirm_native_facebook_picture", 0, 0L, null, 14) }
    private val cacheList = ArrayList<AdWrapper>()

    /** A cached ad answers true at once; otherwise count loads start, each answering once. */
    @JvmStatic
    fun requestAds(count: Int, stateListener: StateListener) {
        listener = stateListener
        if (cacheList.isNotEmpty()) {
            listener?.onStateChanged(true)
            return
        }
        repeat(count) {
            AdLoader.load(flowHelper, Config.placement, object : AdEventListener {
                override fun onStartRequest(channel: String, key: String) {}

                override fun onAdLoaded(channel: String, adWrapper: AdWrapper) {
                    cacheList.add(adWrapper)
                    listener?.onStateChanged(true)
                }

                override fun onAdFailed(channel: String?, key: String) {
                    listener?.onStateChanged(false)
                }

                override fun onAdShow(channel: String, key: String) {}

                override fun onAdClick(channel: String, key: String) {}

                override fun onAdClose(channel: String, key: String, other: Any) {}
            }, null, false, null, 20, null)
        }
    }

    @JvmStatic
    fun getCachedAds(): List<AdWrapper> = ArrayList(cacheList)

    @JvmStatic
    fun drainCache(): List<AdWrapper> {
        val ads = ArrayList(cacheList)
        for (adWrapper in cacheList) {
            flowHelper.release(adWrapper.ad)
        }
        cacheList.clear()
        return ads
    }
}
