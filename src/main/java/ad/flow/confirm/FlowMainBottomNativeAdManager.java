/*
 * Keeps a process-wide cache of native ads loaded through AdLoader for one fixed placement key.
 * Two lazily created values back it: a native ad provider and a list of AdWrapper. Each is built
 * on first access through getFlowHelper7 or getCacheList7 and then shared by every caller. loadAds
 * either reports success at once when the cache already holds ads, or sends size load requests
 * whose callbacks append each loaded ad to the list and report through the static listener.
 * copyCacheList returns a snapshot of the cache, and takeAllAds hands over every cached ad while
 * removing each one from the provider and emptying the list.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import nativeads.FacebookGoogleNativeAdProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 主页底部原生广告的缓存管理类
 * use AdLoader.loadAd
 * key:confirm_native_google_video 0
 */
public final class FlowMainBottomNativeAdManager {
    /**
     * Single shared instance; the load callbacks reach the cache list through it.
     */
    public static final FlowMainBottomNativeAdManager INSTANCE=new FlowMainBottomNativeAdManager();

    /**
     * The provider is created by NativeAdProviderFactory on the first getValue call, so it is not
     * built until getFlowHelper7 is first called.
     */
    public final static Lazy  flowHelperProp =
            LazyKt.lazy(FlowMainBottomNativeAdManager.NativeAdProviderFactory.INSTANCE);
    /**
     * Same lazy pattern for the cache list; every reader and writer gets this one ArrayList, which
     * has no synchronization of its own.
     */
    public final static Lazy cacheListProp =
            LazyKt.lazy(FlowMainBottomNativeAdManager.CacheListFactory.INSTANCE);
    /**
     * Reflective property descriptors for flowHelper (index 0) and cacheList (index 1), filled in
     * by the static block below.
     */
    public final static KProperty[] properties;

    static {
        KProperty[] props = new KProperty[2];
        PropertyReference1Impl flowHelperRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FlowMainBottomNativeAdManager.class),
                "flowHelper",
                "getFlowHelper()Lcom/sample/ad/sea/helper/FlowHelper;"
        );
        Reflection.property1(flowHelperRef);
        props[0] = flowHelperRef;
        PropertyReference1Impl cacheListRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(FlowMainBottomNativeAdManager.class),
                "cacheList",
                "getCacheList()Ljava/util/List;"
        );
        Reflection.property1(cacheListRef);
        props[1] = cacheListRef;
        properties = props;
    }

    /**
     * Zero-argument factory passed to LazyKt.lazy; its single INSTANCE builds the provider for the
     * placement key confirm_native_google_video, with the remaining arguments fixed.
     */
    public static final class NativeAdProviderFactory extends
            Lambda implements Function0 {

        public static final NativeAdProviderFactory INSTANCE;

        public NativeAdProviderFactory() {
            super(0);
        }

        static {
            NativeAdProviderFactory factory = new NativeAdProviderFactory();
            INSTANCE = factory;
        }

        @Override
        public FacebookGoogleNativeAdProvider invoke() {
            return new FacebookGoogleNativeAdProvider("confirm_native_google_video", 0, 0L, null, 14);
        }
    }

    /**
     * Each invoke returns a new empty ArrayList, but the Lazy calls it only once, so one list is
     * shared.
     */
    public static final class CacheListFactory extends Lambda implements Function0 {

        public static final CacheListFactory INSTANCE;

        public CacheListFactory() {
            super(0);
        }

        static {
            FlowMainBottomNativeAdManager.CacheListFactory factory = new FlowMainBottomNativeAdManager.CacheListFactory();
            INSTANCE = factory;
        }

        @Override
        public List<AdWrapper> invoke() {
            return new ArrayList<>();
        }
    }

    /**
     * Static, so a later loadAds call replaces the listener that pending callbacks from an earlier
     * call report to.
     */
    public static LoadListener listener;

    public interface LoadListener {

        /**
         * Receives true when cached ads exist or an ad finishes loading, and false when a request
         * fails; with several requests it can fire once per request.
         */
        public abstract void onComplete(boolean success);

    }

    /**
     *  同一时刻只能有一个请求，如果需要同时有多个请求，请修改这个类
     */
    public final void loadAds(int size, LoadListener loadListener) {

        // A null listener is rejected with an NPE before any state changes, so this method never
        // sets listener to null.
        if (loadListener == null) {
            Intrinsics.throwJavaNpe("mOnMainActivityBottomNativeListener");
            throw null;
        }

        listener = loadListener;

        // Only the size of the copy is checked. For example, with 2 cached ads the listener gets
        // true at once and no request is sent, whatever size is.
        if (copyCacheList().size()>0) {

            if (listener != null) {
                listener.onComplete(true);
            }


        }else {

            long l = System.currentTimeMillis();

            // A size of 0 or less sends no request, and the listener is then never called. With
            // size 3, three separate loadAd calls are made, each with its own callback object.
            for (int index = 0; index < size; index++) {
                AdLoader.loadAd(INSTANCE.getFlowHelper7(),
                        "google_admob:10,facebook:0", new AdEventListener() {
                            @Override
                            public void onAdClose(String channel, String key, Object other) {
                                if (channel != null) {
                                    if (key != null) {
                                        if (other != null) {
                                            String logMsg = "onAdClose channel =" + channel + ";key = " + key;

                                            return;
                                        }

                                        Intrinsics.throwJavaNpe("other");
                                        throw null;
                                    }

                                    Intrinsics.throwJavaNpe("key");
                                    throw null;
                                } else {
                                    Intrinsics.throwJavaNpe("channel");
                                    throw null;

                                }
                            }


                            @Override
                            public void onAdClick(String channel, String key) {
                                if (channel != null) {
                                    if (key != null) {
                                        String logMsg = "onAdClick channel =" + channel + ";key = " + key;

                                        return;
                                    } else {
                                        Intrinsics.throwJavaNpe("key");
                                        throw null;

                                    }
                                } else {
                                    Intrinsics.throwJavaNpe("channel");
                                    throw null;
                                }
                            }

                            @Override
                            public void onAdShow(String channel, String key) {
                                if (channel != null) {
                                    if (key != null) {
                                        String logMsg = "onAdShow channel =" + channel + ";key = " + key;
                                        return;
                                    }

                                    Intrinsics.throwJavaNpe("key");
                                    throw null;
                                } else {
                                    Intrinsics.throwJavaNpe("channel");
                                    throw null;

                                }
                            }

                            @Override
                            public void onStartRequest(String channel, String key) {
                                if (channel != null) {
                                    if (key != null) {
                                        String logMsg = "onStartRequest channel =" + channel + ";key = " + key;


                                        return;
                                    }

                                    Intrinsics.throwJavaNpe("key");
                                    throw null;
                                } else {
                                    Intrinsics.throwJavaNpe("channel");
                                    throw null;
                                }
                            }

                            @Override
                            public void onAdFailed(String channel, String key) {
                                // Only key is checked here, so channel may be null. Each failing
                                // request reports false on its own, even if other requests
                                // succeed.
                                if (key != null) {

                                    if (listener != null) {

                                        listener.onComplete(false);

                                    }


                                } else {
                                    Intrinsics.throwJavaNpe("key");
                                    throw null;
                                }
                            }

                            @Override
                            public void onAdLoaded(String channel, AdWrapper adWrapper) {
                                if (channel != null) {
                                    if (adWrapper != null) {
                                        String format = "FlowMainActivityBottomGoogleNativeAdManager channel =" + channel;


                                        String logMsg1 = "FlowMainActivityBottomGoogleNativeAdManager adWrapper =" + adWrapper.id;

                                        // The ad is added through INSTANCE to the shared lazy
                                        // list, where copyCacheList and takeAllAds will see it.
                                        FlowMainBottomNativeAdManager.INSTANCE.getCacheList7().add(
                                                adWrapper);

                                        if (listener != null) {


                                            listener.onComplete(true);

                                        }
                                        return;
                                    }

                                    Intrinsics.throwJavaNpe("adWrapper");
                                    throw null;

                                } else {
                                    Intrinsics.throwJavaNpe("channel");
                                    throw null;


                                }
                            }
                        }, null,false, null, 20, null);

            }

            String msg = new StringBuilder("总：").append(System.currentTimeMillis() - l).toString();


        }




    }

    /**
     * 返回 cacheList 的副本
     * @return List<AdWrapper>
     */
    public final List<AdWrapper> copyCacheList() {

       // Callers can iterate or change the returned list without altering the cache, but the
       // AdWrapper objects themselves are shared.
       List<AdWrapper> list = new ArrayList<>();
        list.addAll(getCacheList7());

        return list;
    }

    /**
     * 取出全部缓存广告，并从 flowHelper 和 cacheList 中清除
     * @return List<AdWrapper>
     */
    public final List<AdWrapper> takeAllAds() {
        List<AdWrapper> list = new ArrayList<>();
        list.addAll(getCacheList7());

        // Each cached ad is removed from the provider by its id before the list is cleared. The
        // returned list was filled first, so it still holds all of them.
        for (AdWrapper adWrapper:getCacheList7()){
            getFlowHelper7().removeAd(adWrapper.id);
        }
        // The cache is now empty, so the next loadAds call will send new requests.
        getCacheList7().clear();



        return list;


    }

    /**
     * The cast is unchecked; the Lazy holds the ArrayList made by CacheListFactory.
     */
    public final List<AdWrapper> getCacheList7() {
        return (List<AdWrapper>) cacheListProp.getValue();
    }

    /**
     * The first call runs NativeAdProviderFactory, and later calls return the same provider.
     */
    public final FacebookGoogleNativeAdProvider getFlowHelper7() {
        return (FacebookGoogleNativeAdProvider) flowHelperProp.getValue();
    }
}
