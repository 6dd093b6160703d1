package com.example.ad.sea;

import com.example.ad.sea.helper.AdProviderBase;
import com.example.ad.sea.type.AdType;

import ads.mediation.fallback.AdChainLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Loads ads through a helper along its fallback chain (AdChainLoader). Every caller passes the
 * load's third and fifth arguments as defaults (null, with the mask that says so); reuseCached
 * answers with an ad the helper still holds, if any, instead of loading another.
 */
public final class AdLoader {
    /** The listener of a load that only fills the helper's cache. */
    private static final AdEventListener IGNORED = new AdEventListener() {
        @Override
        public void onStartRequest(String channel, String key) {
        }

        @Override
        public void onAdLoaded(String channel, AdWrapper adWrapper) {
        }

        @Override
        public void onAdFailed(String channel, String key) {
        }

        @Override
        public void onAdShow(String channel, String key) {
        }

        @Override
        public void onAdClick(String channel, String key) {
        }

        @Override
        public void onAdClose(String channel, String key, Object other) {
        }
    };

    private AdLoader() {
    }

    /**
     * unused, unusedToo, mask and marker have no effect on the load; only helper, config, listener
     * and reuseCached do.
     */
    public static void load(AdProviderBase helper, String config, AdEventListener listener, Object unused,
                            boolean reuseCached, Object unusedToo, int mask, Object marker) {
        // Any held ad is accepted, whatever config it was loaded with. With reuseCached false, a
        // new load always starts.
        AdWrapper cached = reuseCached ? helper.findAd(adWrapper -> true) : null;
        if (cached != null) {
            // The cached ad may have been loaded for another listener, such as a preload's, so it
            // is retargeted before onAdLoaded.
            AdProviderBase.retarget(cached, listener);
            listener.onAdLoaded(cached.channel, cached);
            return;
        }
        // Each load gets a fresh IntRef, starting at 0.
        new AdChainLoader(helper, config, listener, new Ref.IntRef()).invoke();
    }

    public static void load(AdProviderBase helper, AdType type, AdEventListener listener, Object unused,
                            boolean reuseCached, Object unusedToo, int mask, Object marker) {
        load(helper, type.config, listener, unused, reuseCached, unusedToo, mask, marker);
    }

    public static void load$default(AdProviderBase helper, String config, AdEventListener listener, Object unused,
                                    boolean reuseCached, Object unusedToo, int mask, Object marker) {
        load(helper, config, listener, unused, reuseCached, unusedToo, mask, marker);
    }

    public static void loadAd(AdProviderBase helper, String config, AdEventListener listener, Object unused,
                              boolean reuseCached, Object unusedToo, int mask, Object marker) {
        load(helper, config, listener, unused, reuseCached, unusedToo, mask, marker);
    }

    public static void loadAd$default(AdProviderBase helper, String config, AdEventListener listener, Object unused,
                                      boolean reuseCached, Object unusedToo, int mask, Object marker) {
        load(helper, config, listener, unused, reuseCached, unusedToo, mask, marker);
    }

    /** Loads a banner or other self-showing ad of the type's channel order. */
    public static void loadAd(AdProviderBase helper, AdType type, AdEventListener listener) {
        // 20 is the mask of the defaulted arguments; reuseCached is false, so a new ad is always
        // loaded.
        load(helper, type.config, listener, null, false, null, 20, null);
    }

    /**
     * Forgets the helper's cached ads that the filter accepts (all of them when the filter is
     * defaulted).
     */
    public static void release$default(AdProviderBase helper, Function1<? super AdWrapper, Boolean> filter, int mask, Object marker) {
        for (AdWrapper adWrapper : helper.getAds()) {
            // Bit 1 of mask, or a null filter, releases every held ad whatever the filter says.
            if ((mask & 1) != 0 || filter == null || filter.invoke(adWrapper)) {
                helper.release(adWrapper.ad);
            }
        }
    }

    /**
     * Loads one ad ahead into the helper's cache unless it holds one, along the given config or, when defaulted, the
     * one of the helper's latest load.
     */
    public static void preload(AdProviderBase helper, String config, int mask, Object marker) {
        // Bit 1 of mask, or a null config, falls back to the helper's latest config; if there is
        // none, nothing loads.
        String chain = (mask & 1) != 0 || config == null ? helper.getLastConfig() : config;
        if (chain != null && helper.findAd(adWrapper -> true) == null) {
            // The cache was just found empty, so even with reuseCached true a new load starts, and
            // its events are ignored.
            load(helper, chain, IGNORED, null, true, null, 20, null);
        }
    }
}
