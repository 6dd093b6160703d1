package ad.flow.core.work.confirm

import com.example.ad.sea.AdEventListener
import com.example.ad.sea.AdLoader
import com.example.ad.sea.AdWrapper
import com.example.ad.sea.config.Config
import nativeads.FacebookGoogleNativeAdProvider

/** Cache of the main screen's bottom Google picture native ads: loadAds loads when it is empty. */
object FlowNativeAdManager {
    private var listener: Listener? = null
    private val flowHelper by lazy { FacebookGoogleNativeAdProvider("confirm_native_google_picture", 0, 0L, null, 14) }
    private val cacheList = ArrayList<AdWrapper>()

    interface Listener {
        fun onResult(success: Boolean)
    }

    /** Takes every cached ad out of the cache and the provider. */
    @JvmStatic
    fun takeAllAds(): List<AdWrapper> = cacheList.toList().onEach { flowHelper.release(it.ad) }.also { cacheList.clear() }

    /** A cached ad answers true at once; otherwise size loads start, each answering once. */
    @JvmStatic
    fun loadAds(size: Int, loadListener: Listener) {
        listener = loadListener
        if (cacheList.isNotEmpty()) {
            listener?.onResult(true)
            return
        }
        repeat(size) {
            AdLoader.load(flowHelper, Config.GOOGLE_FIRST, object : AdEventListener {
                override fun onStartRequest(channel: String, key: String) {}

                override fun onAdLoaded(channel: String, adWrapper: AdWrapper) {
                    cacheList.add(adWrapper)
                    listener?.onResult(true)
                }

                override fun onAdFailed(channel: String?, key: String) {
                    listener?.onResult(false)
                }

                override fun onAdShow(channel: String, key: String) {}

                override fun onAdClick(channel: String, key: String) {}

                override fun onAdClose(channel: String, key: String, other: Any) {}
            }, null, false, null, 20, null)
        }
    }
}
