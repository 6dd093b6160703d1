// Stand-in for Google Mobile Ads' UnifiedNativeAd: a plain native ad whose headline is the ad unit it was loaded for.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;

/**
 * Keeps only a headline and a listener: body, call to action, icon and star rating always give
 * null here, and destroy does nothing.
 */
public class UnifiedNativeAd {
    private final String headline;
    private final AdListener adListener;
    private final VideoController videoController = new VideoController();
    private boolean impressionRecorded;

    public UnifiedNativeAd(String headline, AdListener adListener) {
        this.headline = headline;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void destroy() {
    }

    void recordImpression() {
        if (!impressionRecorded) {
            impressionRecorded = true;
            adListener.onAdImpression();
        }
    }

    void performClick() {
        adListener.onAdClicked();
        adListener.onAdOpened();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
