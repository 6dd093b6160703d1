// Stand-in for Google Mobile Ads' AdLoader: loads one unified native ad for an ad unit.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final Builder builder;
    private boolean loading;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored; every load succeeds unless MobileAds.setLoadsFail is set.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        MobileAds.post(() -> {
            loading = false;
            AdListener listener = builder.adListener != null ? builder.adListener : new AdListener() {
            };
            if (MobileAds.loadsFail()) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                return;
            }
            UnifiedNativeAd ad = new UnifiedNativeAd(builder.adUnitId, listener);
            if (builder.loadedListener != null) {
                builder.loadedListener.onUnifiedNativeAdLoaded(ad);
            }
            listener.onAdLoaded();
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static final class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        private AdListener adListener;
        private NativeAdOptions options;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are only stored here and never applied; the library uses them, for example
         * to place the AdChoices mark.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
