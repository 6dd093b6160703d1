// Stand-in for Facebook Audience Network's NativeAd: registering its views logs the impression and makes them report clicks.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
        NativeAdListener listener = getAdListener();
        if (listener == null) {
            return;
        }
        for (View clickable : clickableViews) {
            if (clickable != null) {
                clickable.setOnClickListener(v -> listener.onAdClicked(this));
            }
        }
        AudienceNetworkAds.post(() -> listener.onLoggingImpression(this));
    }
}
