package ad.flow.confirm;

import ad.flow.sdk.core.AdLoader;
import ad.flow.sdk.core.AdWrapper;
import nativeads.FacebookGoogleNativeAdProvider;
import ad.util.text.builder.StringHelper;
import com.quadera.dc_rayvpn.activity.ConnectReportActivity$3$1;
import runtime.LazyValue;
import runtime.SyncLazyValue;
import runtime.interop.internal.PropertyReference;
import runtime.interop.internal.ReflectionSupport;
import runtime.reflect.Property;
import support.common.base.core.delegates.LazyFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 谷歌原生广告的请求与缓存管理
 */
public final class FlowConfirmGoogleNativeAdManager2 {

    /**
     * Shared by every request and listener; a later non-null callback replaces the earlier one,
     * and passing null keeps the current one.
     */
    public static Callback callback;

    public final FacebookGoogleNativeAdProvider getFlowHelper() {
        Property property = delegatedProperties[0];
        return (FacebookGoogleNativeAdProvider) ((SyncLazyValue) flowHelper).getValue();
    }

    public final List<AdWrapper> getCacheList() {
        Property property = delegatedProperties[1];
        return (List) ((SyncLazyValue) cacheList).getValue();
    }

    //id谷歌渠道 FaceBook渠道
    private final static String id = "google_admob:10,facebook:0";
    //谷歌原生广告位
    public final static String google_native_id = "confirm_native_google_picture";

    public final void request(int count, Callback newCallback) {
        if (newCallback != null) {
            callback = newCallback;
        }
        // Ads are only requested while the cache is empty; otherwise the cached ads count as a
        // success and the callback is told at once without loading.
        if (getCachedAds().size() <= 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Issues count separate loads, each with its own listener; count of zero or less
            // requests nothing and never calls back.
            for (int i = 0; i < count; i++) {
                // Goes through instance rather than this, so the single shared provider and cache
                // are used whichever object called.
                AdLoader.load(instance.getFlowHelper(), id, new FlowConfirmListener(), null, false, null, 20, null);
            }
            //请求耗时（结果未使用）
            StringHelper.newBuilder("总：").append(System.currentTimeMillis() - currentTimeMillis).toString();
        } else {
            Callback current = callback;
            if (current != null) {
                ((ConnectReportActivity$3$1) current).onAdLoadResult(true);
            }
        }
    }

    /**
     * Returns a fresh copy, so callers can iterate or change it without touching the shared cache.
     */
    public final List<AdWrapper> getCachedAds() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(getCacheList());
        return arrayList;
    }

    //Callback是接口
    public interface Callback {
    }

    /**
     * Index 0 is flowHelper and index 1 is cacheList; the getters read these slots by position.
     */
    public static final Property[] delegatedProperties;
    public static final FlowConfirmGoogleNativeAdManager2 instance;
    public static final LazyValue flowHelper;
    public static final LazyValue cacheList;

    static {
        Property[] properties = new Property[2];
        PropertyReference flowHelperReference = new PropertyReference(ReflectionSupport.classOf(FlowConfirmGoogleNativeAdManager2.class),
                "flowHelper", "getFlowHelper()Lcom/sampleapps/ad/sea/helper/FlowHelper;");
        ReflectionSupport.factory.property(flowHelperReference);
        properties[0] = flowHelperReference;
        PropertyReference cacheListReference = new PropertyReference(ReflectionSupport.classOf(FlowConfirmGoogleNativeAdManager2.class),
                "cacheList", "getCacheList()Ljava/util/List;");
        ReflectionSupport.factory.property(cacheListReference);
        properties[1] = cacheListReference;
        delegatedProperties = properties;
        // instance is created before flowHelper and cacheList are assigned; nothing in the
        // constructor may touch them.
        instance = new FlowConfirmGoogleNativeAdManager2();
        // Both values are built on first access, and getValue returns the same object every time
        // after that.
        flowHelper = LazyFactory.create(FlowHelperFactory.instance);
        cacheList = LazyFactory.create(CacheListFactory.instance);
    }
}
