package com.example.ad.sea;

import com.google.android.gms.ads.InterstitialAd;

/** An AdMob interstitial of one ad unit. */
public final class GoogleInterstitialAd {
    public final InterstitialAd ad;

    public GoogleInterstitialAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public String getInfo() {
        // For logs, for example "<unit id> loaded=false" while the load is still running.
        return ad.getAdUnitId() + " loaded=" + ad.isLoaded();
    }
}
