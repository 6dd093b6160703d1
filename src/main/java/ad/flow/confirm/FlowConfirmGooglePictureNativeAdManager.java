/*
 * Keeps a process-wide cache of native ads for one placement and requests more only when that
 * cache is empty. request starts the loads through AdLoader, giving each a new
 * FlowConfirmListener, and that listener adds each loaded ad to getCacheList and reports through
 * the static callback. Callers read copies with getCachedAds, or take everything with drainCache,
 * which also releases each ad from the provider. The provider and the cache list are built lazily
 * on first access by FlowHelperFactory and CacheListFactory, reached through the single static
 * instance.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import nativeads.FacebookGoogleNativeAdProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 谷歌原生广告的请求与缓存管理
 */
public final class FlowConfirmGooglePictureNativeAdManager {

    /**
     * Shared by every request and by FlowConfirmListener; it holds the last non-null callback
     * passed to request, so a later caller takes over the earlier caller's notifications.
     */
    public static Callback callback;

    public final FacebookGoogleNativeAdProvider getFlowHelper() {
        KProperty property = delegatedProperties[0];
        return (FacebookGoogleNativeAdProvider) flowHelper.getValue();
    }

    public final List<AdWrapper> getCacheList() {
        KProperty property = delegatedProperties[1];
        return (List) cacheList.getValue();
    }

    //id谷歌渠道 FaceBook渠道
    private final static String id = "google_admob:10,facebook:0";
    //谷歌原生广告位
    public final static String google_native_id = "confirm_native_google_picture";

    /**
     * With an empty cache, count starts that many loads, so a count of 0 loads nothing and sends
     * no callback; with any cached ad it loads nothing and reports true at once.
     */
    public final void request(int count, Callback newCallback) {
        if (newCallback != null) {
            callback = newCallback;
        }
        if (getCachedAds().size() <= 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (int i = 0; i < count; i++) {
                AdLoader.load(instance.getFlowHelper(), id, new FlowConfirmListener(), null, false, null, 20, null);
            }
            //请求耗时（结果未使用）
            new StringBuilder("总：").append(System.currentTimeMillis() - currentTimeMillis).toString();
        } else {
            // Read into a local so the null check and the call see the same value even if the
            // static field is replaced meanwhile.
            Callback current = callback;
            if (current != null) {
                current.onAdLoadResult(true);
            }
        }
    }

    /**
     * Returns a copy, so the caller can iterate it while the listener keeps adding to the live
     * list.
     */
    public final List<AdWrapper> getCachedAds() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(getCacheList());
        return arrayList;
    }

    /**
     * Returns the cached ads and empties the cache; each ad is also dropped from the provider.
     */
    public final List<AdWrapper> drainCache() {
        List<AdWrapper> result = getCachedAds();
        for (AdWrapper adWrapper : result) {
            getFlowHelper().release(adWrapper.ad);
        }
        // The list is cleared only after every ad is released, and the returned copy still holds
        // those released wrappers.
        getCacheList().clear();
        return result;
    }

    //Callback是接口
    public interface Callback {
        void onAdLoadResult(boolean success);
    }

    public static final KProperty[] delegatedProperties;
    public static final FlowConfirmGooglePictureNativeAdManager instance;
    public static final Lazy flowHelper;
    public static final Lazy cacheList;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl flowHelperReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FlowConfirmGooglePictureNativeAdManager.class),
                "flowHelper", "getFlowHelper()Lcom/sampleapps/ad/sea/helper/FlowHelper;");
        Reflection.property1(flowHelperReference);
        properties[0] = flowHelperReference;
        PropertyReference1Impl cacheListReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FlowConfirmGooglePictureNativeAdManager.class),
                "cacheList", "getCacheList()Ljava/util/List;");
        Reflection.property1(cacheListReference);
        properties[1] = cacheListReference;
        delegatedProperties = properties;
        // Created before the two Lazy fields are assigned; the getters touch those fields only
        // when called, which is after class initialization has finished.
        instance = new FlowConfirmGooglePictureNativeAdManager();
        // The first getValue runs the factory once and keeps its result for all later calls.
        flowHelper = LazyKt.lazy(FlowHelperFactory.instance);
        cacheList = LazyKt.lazy(CacheListFactory.instance);
    }
}
