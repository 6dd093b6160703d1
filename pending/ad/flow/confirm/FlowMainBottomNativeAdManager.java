package ad.flow.confirm;

import com.adlib.ad.sea.AdEventListener;
import com.adlib.ad.sea.AdLoader;
import com.adlib.ad.sea.AdWrapper;
import nativeads.FacebookGoogleNativeAdProvider;
import com.common.util.text.StringUtils;
import java.util.ArrayList;
import java.util.List;
import u3007oO00O.oo0u3007OOu3007O8.u3007O8.u3007u3007;

/**
 * 主页底部原生广告的缓存管理类
 * use AdLoader.loadAd
 * key:confirm_native_google_video 0
 */
public final class FlowMainBottomNativeAdManager {
    public static final FlowMainBottomNativeAdManager INSTANCE=new FlowMainBottomNativeAdManager();

    /**
     * Both properties are filled by their factories; the getters below read them through these
     * holders, so the provider and the cache list are shared by all callers.
     */
    public final static u3007oO00O.u3007Ooo  flowHelperProp =
            u3007O8O00oou3007.O8u3007oO8u300788.O8u3007oO8u300788.O8u3007oO8u300788.u3007oO.u3007Ooo.O8〇oO8〇88(FlowMainBottomNativeAdManager.NativeAdProviderFactory.INSTANCE);
    public final static u3007oO00O.u3007Ooo cacheListProp =
            u3007O8O00oou3007.O8u3007oO8u300788.O8u3007oO8u300788.O8u3007oO8u300788.u3007oO.u3007Ooo.O8〇oO8〇88(FlowMainBottomNativeAdManager.CacheListFactory.INSTANCE);
    /**
     * Property references for flowHelper and cacheList, filled in the static block in that order.
     */
    public final static u3007oO00O.o0o8u3007.Oo0[] properties;

    static {
        u3007oO00O.o0o8u3007.Oo0[] props = new u3007oO00O.o0o8u3007.Oo0[2];
        u3007oO00O.oo0u3007OOu3007O8.u3007O8.oo0u3007OOu3007O8 flowHelperRef = new u3007oO00O.oo0u3007OOu3007O8.u3007O8.oo0u3007OOu3007O8(
                u3007oO00O.oo0u3007OOu3007O8.u3007O8.u30078u30070_2.O8〇oO8〇88(FlowMainBottomNativeAdManager.class),
                "flowHelper",
                "getFlowHelper()Lcom/sample/ad/sea/helper/FlowHelper;"
        );
        u3007oO00O.oo0u3007OOu3007O8.u3007O8.u30078u30070_2.O8〇oO8〇88.O8〇oO8〇88(flowHelperRef);
        props[0] = flowHelperRef;
        u3007oO00O.oo0u3007OOu3007O8.u3007O8.oo0u3007OOu3007O8 cacheListRef = new u3007oO00O.oo0u3007OOu3007O8.u3007O8.oo0u3007OOu3007O8(
                u3007oO00O.oo0u3007OOu3007O8.u3007O8.u30078u30070_2.O8〇oO8〇88(FlowMainBottomNativeAdManager.class),
                "cacheList",
                "getCacheList()Ljava/util/List;"
        );
        u3007oO00O.oo0u3007OOu3007O8.u3007O8.u30078u30070_2.O8〇oO8〇88.O8〇oO8〇88(cacheListRef);
        props[1] = cacheListRef;
        properties = props;
    }

    public static final class NativeAdProviderFactory extends
            u3007oO00O.oo0u3007OOu3007O8.u3007O8.u300700oOOo implements u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.O8u3007oO8u300788 {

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
            // The provider uses the key confirm_native_google_video; the same provider is passed
            // to every load and to removeAd in takeAllAds.
            return new FacebookGoogleNativeAdProvider("confirm_native_google_video", 0, 0L, null, 14);
        }
    }

    public static final class CacheListFactory extends u3007oO00O.oo0u3007OOu3007O8.u3007O8.u300700oOOo implements u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.O8u3007oO8u300788 {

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
            // The cache starts empty; loadAds therefore always starts loading on the first call.
            return new ArrayList<>();
        }
    }

    public static LoadListener listener;

    public interface LoadListener {

        public abstract void onComplete(boolean success);

    }

    /**
     *  同一时刻只能有一个请求，如果需要同时有多个请求，请修改这个类
     */
    public final void loadAds(int size, LoadListener loadListener) {

        // A null listener is rejected by the helper call, and the throw that follows ends the
        // method before anything is stored or loaded.
        if (loadListener == null) {
            u3007u3007.O8〇oO8〇88("mOnMainActivityBottomNativeListener");
            throw null;
        }

        // Stored in a static field that every callback reads, so a second call replaces the
        // listener of any load still in flight; this is why only one request may run at a time.
        listener = loadListener;

        // A non-empty cache reports success at once and starts no load, so size is ignored
        // whenever any ad is still cached.
        if (copyCacheList().size()>0) {

            if (listener != null) {
                listener.onComplete(true);
            }


        }else {

            long l = System.currentTimeMillis();

            // Starts size separate loads that share one listener, so onComplete can fire up to
            // size times, once per loaded or failed ad. A size of zero or less starts no load and
            // never calls the listener.
            for (int index = 0; index < size; index++) {
                AdLoader.loadAd(INSTANCE.getFlowHelper7(),
                        "google_admob:10,facebook:0", new AdEventListener() {
                            @Override
                            public void onAdClose(String channel, String key, Object other) {
                                // Null arguments go to the helper call and end in a throw, so the
                                // callback never returns normally with a missing argument.
                                if (channel != null) {
                                    if (key != null) {
                                        if (other != null) {
                                            String logMsg = "onAdClose channel =" + channel + ";key = " + key;

                                            return;
                                        }

                                        u3007u3007.O8〇oO8〇88("other");
                                        throw null;
                                    }

                                    u3007u3007.O8〇oO8〇88("key");
                                    throw null;
                                } else {
                                    u3007u3007.O8〇oO8〇88("channel");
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
                                        u3007u3007.O8〇oO8〇88("key");
                                        throw null;

                                    }
                                } else {
                                    u3007u3007.O8〇oO8〇88("channel");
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

                                    u3007u3007.O8〇oO8〇88("key");
                                    throw null;
                                } else {
                                    u3007u3007.O8〇oO8〇88("channel");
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

                                    u3007u3007.O8〇oO8〇88("key");
                                    throw null;
                                } else {
                                    u3007u3007.O8〇oO8〇88("channel");
                                    throw null;
                                }
                            }

                            @Override
                            public void onAdLoadFailed(String channel, String key) {
                                // Only key is checked here; channel may be null. Each failed load
                                // reports false, even when another load in the same batch has
                                // already succeeded.
                                if (key != null) {

                                    if (listener != null) {

                                        listener.onComplete(false);

                                    }


                                } else {
                                    u3007u3007.O8〇oO8〇88("key");
                                    throw null;
                                }
                            }

                            @Override
                            public void onAdLoaded(String channel, AdWrapper adWrapper) {
                                if (channel != null) {
                                    if (adWrapper != null) {
                                        String format = "FlowMainActivityBottomGoogleNativeAdManager channel =" + channel;


                                        String logMsg1 = "FlowMainActivityBottomGoogleNativeAdManager adWrapper =" + adWrapper.id;

                                        // The ad is appended to the shared cache before the
                                        // listener runs, so copyCacheList inside onComplete
                                        // already sees it.
                                        FlowMainBottomNativeAdManager.INSTANCE.getCacheList7().add(
                                                adWrapper);

                                        if (listener != null) {


                                            listener.onComplete(true);

                                        }
                                        return;
                                    }

                                    u3007u3007.O8〇oO8〇88("adWrapper");
                                    throw null;

                                } else {
                                    u3007u3007.O8〇oO8〇88("channel");
                                    throw null;


                                }
                            }
                        }, null,false, null, 20, null);

            }

            // Measures only the time spent starting the loads, not the time until they finish,
            // since the loads report back through callbacks.
            String msg = StringUtils.newBuilder("总：").append(System.currentTimeMillis() - l).toString();


        }




    }

    /**
     * 返回 cacheList 的副本
     * @return List<AdWrapper>
     */
    public final List<AdWrapper> copyCacheList() {

       // The copy lets callers read or iterate the cache without changing it, and later additions
       // from loads do not appear in the copy.
       List<AdWrapper> list = new ArrayList<>();
        list.addAll(getCacheList7());

        return list;
    }

    /**
     * 取出全部缓存广告，并从 flowHelper 和 cacheList 中清除
     * @return List<AdWrapper>
     */
    public final List<AdWrapper> takeAllAds() {
        // The result is copied first so it survives the clear below.
        List<AdWrapper> list = new ArrayList<>();
        list.addAll(getCacheList7());

        // Each cached ad is also removed from the provider by id, so the provider and the cache
        // are emptied together.
        for (AdWrapper adWrapper:getCacheList7()){
            getFlowHelper7().removeAd(adWrapper.id);
        }
        // After this, the next loadAds call sees an empty cache and starts new loads.
        getCacheList7().clear();



        return list;


    }

    /**
     * Casts the held value to a list of ads; the factory always supplies an ArrayList.
     */
    public final List<AdWrapper> getCacheList7() {
        return (List<AdWrapper>)((u3007oO00O.u3007o0u3007o0) cacheListProp).O8〇oO8〇88();
    }

    public final FacebookGoogleNativeAdProvider getFlowHelper7() {
        return (FacebookGoogleNativeAdProvider)((u3007oO00O.u3007o0u3007o0) flowHelperProp).O8〇oO8〇88();
    }
}
