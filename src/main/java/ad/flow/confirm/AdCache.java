/*
 * Keeps one process-wide list of loaded ad wrappers and one native ad provider, each created
 * lazily on first getter call from the AdProviderFactory and CacheListFactory singletons. loadAds
 * stores the caller's listener, then either reports an existing cache at once or starts the
 * requested number of loads; each load's CacheAdListener appends to the list and notifies that
 * stored listener. copyCacheList hands out a snapshot, while releaseAll passes every cached ad to
 * the provider's release, empties the list and returns what was removed.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.type.AdType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import nativeads.FacebookGoogleNativeAdProvider;

public final class AdCache {
    /**
     * Kotlin property references for the two lazy properties, index 0 for flowHelper and index 1
     * for cacheList, filled only in the static initializer.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Lazy cacheList$delegate;
    public static final Lazy flowHelper$delegate;
    /**
     * Static and overwritten by every loadAds call, so callbacks from earlier loads report to
     * whichever listener was set most recently.
     */
    public static CacheListener listener;
    public static final AdCache INSTANCE = new AdCache();

    /** Told whether a cached ad is available. */
    public interface CacheListener {
        void onCacheChanged(boolean cached);
    }

    /**
     * The listener must be non-null; the caller learns the result only through it.
     */
    public final void loadAds(int i, CacheListener mOnMainActivityBottomNativeListener) {
        if (mOnMainActivityBottomNativeListener == null) {
            Intrinsics.throwJavaNpe("mOnMainActivityBottomNativeListener");
            throw null;
        }
        listener = mOnMainActivityBottomNativeListener;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(getCacheList());
        // Any cached ad ends the call: with one cached ad and i = 3, the listener gets true and no
        // load starts.
        if (arrayList.size() > 0) {
            CacheListener cacheListener = listener;
            if (cacheListener != null) {
                cacheListener.onCacheChanged(true);
                return;
            }
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // When i is zero or negative, no load starts and the listener is not called.
        for (int j = 0; j < i; j++) {
            // Each load gets its own CacheAdListener, but every instance reports to the same
            // static listener.
            AdLoader.load(INSTANCE.getFlowHelper(), AdType.DEFAULT, new CacheAdListener(), null, false, null, 20, null);
        }
        new StringBuilder("总：").append(System.currentTimeMillis() - currentTimeMillis).toString();
    }

    public final List<AdWrapper> copyCacheList() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(getCacheList());
        return arrayList;
    }

    /**
     * The snapshot is taken before clearing, so the caller still receives the wrappers whose ads
     * were just passed to release.
     */
    public final List<AdWrapper> releaseAll() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(getCacheList());
        for (AdWrapper adWrapper : getCacheList()) {
            INSTANCE.getFlowHelper().release(adWrapper.ad);
        }
        // Clearing after the for-each loop keeps the list unchanged while it is being iterated.
        getCacheList().clear();
        return arrayList;
    }

    public final FacebookGoogleNativeAdProvider getFlowHelper() {
        return (FacebookGoogleNativeAdProvider) flowHelper$delegate.getValue();
    }

    public final List<AdWrapper> getCacheList() {
        return (List) cacheList$delegate.getValue();
    }

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl flowHelperProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdCache.class), "flowHelper", "getFlowHelper()Lcom/example/ad/sea/helper/FlowHelper;");
        Reflection.property1(flowHelperProperty);
        properties[0] = flowHelperProperty;
        PropertyReference1Impl cacheListProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AdCache.class), "cacheList", "getCacheList()Ljava/util/List;");
        Reflection.property1(cacheListProperty);
        properties[1] = cacheListProperty;
        $$delegatedProperties = properties;
        // LazyKt.lazy with only an initializer uses synchronized initialization, so the provider
        // and the list are each built once even with concurrent first access.
        flowHelper$delegate = LazyKt.lazy(AdProviderFactory.INSTANCE);
        cacheList$delegate = LazyKt.lazy(CacheListFactory.INSTANCE);
    }
}
