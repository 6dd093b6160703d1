package com.example.ad.sea;

import com.example.ad.sea.helper.AdProviderBase;

/** One loaded ad: the network's ad object and the id its events carry. */
public class AdWrapper {
    public final Object ad;
    public final String id;
    /** The helper that loaded and keeps this ad, set when it is cached. */
    public AdProviderBase owner;
    /** The label of the network it came from, set when it is cached. */
    public String channel;
    /** Where the ad's events go after it loaded. */
    public AdEventListener events;

    public AdWrapper(Object ad, String id) {
        this.ad = ad;
        this.id = id;
    }

    /** Drops the ad from its helper and frees the network's ad. */
    public void release() {
        if (owner != null) {
            // Dropped from the helper's cache first, so the cache never holds an ad that was
            // destroyed.
            owner.release(ad);
        }
        // Any other kind of ad, such as a rewarded video, is only dropped from the cache, not
        // destroyed.
        if (ad instanceof com.facebook.ads.Ad) {
            ((com.facebook.ads.Ad) ad).destroy();
        } else if (ad instanceof com.google.android.gms.ads.formats.UnifiedNativeAd) {
            ((com.google.android.gms.ads.formats.UnifiedNativeAd) ad).destroy();
        } else if (ad instanceof com.google.android.gms.ads.AdView) {
            ((com.google.android.gms.ads.AdView) ad).destroy();
        }
    }

    public void destroy() {
        release();
    }
}
