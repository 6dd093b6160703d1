// Stand-in for Facebook Audience Network's banner AdView: a plain view that shows its placement id once loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;
    private AdListener listener;

    /**
     * The ad size is ignored here; the library sizes the banner from it.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AudienceNetworkAds.load(this, listener, () -> {
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText(placementId);
            addView(text);
            setOnClickListener(v -> listener.onAdClicked(this));
            AudienceNetworkAds.post(() -> listener.onLoggingImpression(this));
        });
    }

    @Override
    public void destroy() {
        removeAllViews();
    }
}
