// Stand-in for Facebook Audience Network's NativeAdBase: a plain native ad whose advertiser name is its placement id.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    NativeAdListener getAdListener() {
        return listener;
    }

    @Override
    public void loadAd() {
        AudienceNetworkAds.load(this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getAdvertiserName() {
        return loaded ? placementId : null;
    }

    /**
     * Body text and call to action are fixed here as null, false and null; the library returns the
     * loaded ad's own values.
     */
    public String getAdBodyText() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    @Override
    public void destroy() {
        loaded = false;
    }
}
