// Stand-in for Google Mobile Ads' banner AdView: a plain view that shows its ad unit id once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Nothing here checks that the ad unit id and size are set; the library throws
     * IllegalStateException when either is missing at loadAd.
     */
    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            if (MobileAds.loadsFail()) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText(adUnitId);
            addView(text);
            setOnClickListener(v -> {
                adListener.onAdClicked();
                adListener.onAdOpened();
            });
            adListener.onAdLoaded();
            adListener.onAdImpression();
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
