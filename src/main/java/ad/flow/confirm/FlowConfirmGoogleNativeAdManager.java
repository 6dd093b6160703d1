/*
 * Keeps a process-wide cache of loaded native ads and one shared provider, both created lazily on
 * first access. loadAds reports success at once when the cache holds any ad; otherwise it fires
 * count load requests, and their FlowConfirmAdListener callbacks fill the cache and report back
 * through the static listener. Callers then read a copy with getCachedAds, or take everything with
 * drainCache, which also passes each ad to the provider's release and empties the cache.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import nativeads.FacebookGoogleNativeAdProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowConfirmGoogleNativeAdManager {
    @Nullable
    public static ManagerListener listener;

    @NotNull
    public static final Lazy flowHelper$delegate = LazyKt.lazy(ConfirmVideoAdFactory.INSTANCE);

    @NotNull
    public static final Lazy cacheList$delegate = LazyKt.lazy(CacheListFactory.INSTANCE);

    @NotNull
    public static final FlowConfirmGoogleNativeAdManager INSTANCE = new FlowConfirmGoogleNativeAdManager();

    private FlowConfirmGoogleNativeAdManager() {
    }

    public final void loadAds(int count, @Nullable ManagerListener listener2) {//请求次数
        if (listener2 != null) {
            listener = listener2;
        }
        // The copy is only used to test whether the cache is empty.
        List<AdWrapper> list = new ArrayList();
        list.addAll(getCacheList6());
        if (list.size() <= 0) {//添加缓存
            long time = System.currentTimeMillis();
            // With count 0 or less, no request is made and the listener is never called.
            for (int i = 0; i < count; i++) {
                AdLoader.loadAd$default(INSTANCE.getFlowHelper6(), "google_admob:10,facebook:0", new FlowConfirmAdListener(), null, false, null, 20, null);
            }

            StringBuilder sb = new StringBuilder();
            sb.append("总：");
            sb.append(System.currentTimeMillis() - time);
            String log = sb.toString();
        } else {
            // A cache hit makes no request and reports true, possibly to a listener stored by an
            // earlier call.
            if (listener != null) {
                listener.onResult(true);
            }
        }
    }

    @NotNull
    public final List<AdWrapper> getCachedAds() {
        // A snapshot, so callers can change the returned list without touching the cache.
        List<AdWrapper> list = new ArrayList();
        list.addAll(getCacheList6());
        return list;
    }

    @NotNull
    public final List<AdWrapper> drainCache() {
        List<AdWrapper> list = new ArrayList();
        // Copied before clearing so the returned list still holds every wrapper.
        list.addAll(getCacheList6());//添加全部缓存广告
        for (AdWrapper adWrapper : getCacheList6()) {
            ((FacebookGoogleNativeAdProvider) flowHelper$delegate.getValue()).release(adWrapper.ad);
        }

        // Cleared after the loop, because removing elements while iterating the same list would
        // break the iteration.
        getCacheList6().clear();

        return list;
    }

    public final List<AdWrapper> getCacheList6() {
        return (List) cacheList$delegate.getValue();
    }

    public final FacebookGoogleNativeAdProvider getFlowHelper6() {
        return (FacebookGoogleNativeAdProvider) flowHelper$delegate.getValue();
    }

    public interface ManagerListener {
        void onResult(boolean success);
    }
}
