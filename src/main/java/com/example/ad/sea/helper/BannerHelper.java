/*
 * Loads one slot's banner on AdMob or Facebook, the ad being the banner view itself.
 * AdProviderBase.load calls createAd for the chosen level, then loadAd for AdMob or loadNativeAd
 * for Facebook, passing its relay as the listener. The relay reports one load result and caches
 * the wrapper. Each listener cancels the load timer once a banner arrives; the later impression,
 * click and close events reach the relay through the same listener.
 */
package com.example.ad.sea.helper;

import android.os.CountDownTimer;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Loads the banner of one slot; the loaded ad is the banner's view. */
public final class BannerHelper extends AdProviderBase {
    public BannerHelper(String key) {
        // The slot key also serves as the display name, and every network gets the default timeout
        // from AppContext before the next level is tried.
        super(key, AppContext.getDefaultTimeout(), key);
    }

    @Override
    public Pair<Object, String> createAd(String id, AdChannel channel) {
        // Any channel other than AdMob falls through to a Facebook banner 50dp high. Both views
        // are built on the application context that AppContext holds.
        if (channel == AdChannel.GOOGLE_ADMOB) {
            AdView adView = new AdView(AppContext.getContext());
            adView.setAdUnitId(id);
            adView.setAdSize(AdSize.BANNER);
            return new Pair<>(adView, String.valueOf(adView.hashCode()));
        }
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(AppContext.getContext(), id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        return new Pair<>(adView, String.valueOf(adView.hashCode()));
    }

    @Override
    public void loadAd(String id, Object adOrBuilder, AdEventListener adListener, CountDownTimer timer,
                       Function1<? super String, Unit> errorCallback) {
        AdView adView = (AdView) adOrBuilder;
        // The view's hash code is the id of every event, so a cached wrapper found by getAdByKey
        // matches what onAdShow and onAdClick report.
        String adId = String.valueOf(adView.hashCode());
        String channel = AdChannel.GOOGLE_ADMOB.label;
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The timer must stop here, or its onFinish would call relay.fail after the banner
                // is already cached.
                timer.cancel();
                adListener.onAdLoaded(channel, new AdWrapper(adView, adId));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Reaches relay.fail, which cancels the timer and reports a failure at most once,
                // so the load moves on as a failed level.
                errorCallback.invoke(String.valueOf(errorCode));
            }

            @Override
            public void onAdImpression() {
                adListener.onAdShow(channel, adId);
            }

            @Override
            public void onAdClicked() {
                adListener.onAdClick(channel, adId);
            }

            @Override
            public void onAdClosed() {
                // The view travels as the close event's extra object.
                adListener.onAdClose(channel, adId, adView);
            }
        });
        adView.loadAd(buildAdRequest());
    }

    @Override
    public void loadNativeAd(Object adOrBuilder, AdEventListener adListener, CountDownTimer timer,
                             Function1<? super String, Unit> errorCallback) {
        com.facebook.ads.AdView adView = (com.facebook.ads.AdView) adOrBuilder;
        String channel = AdChannel.FACEBOOK.label;
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // A null error still fails the load, with a null message.
                errorCallback.invoke(error != null ? error.getErrorMessage() : null);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                timer.cancel();
                // Facebook events carry the hash code of the Ad passed to each callback, not one
                // computed up front as on AdMob.
                adListener.onAdLoaded(channel, new AdWrapper(adView, String.valueOf(ad.hashCode())));
            }

            @Override
            public void onAdClicked(Ad ad) {
                adListener.onAdClick(channel, String.valueOf(ad.hashCode()));
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                adListener.onAdShow(channel, String.valueOf(ad.hashCode()));
            }
        });
        adView.loadAd();
    }

    /** Frees every banner this helper loaded, then runs done. */
    public void destroy(Function0<Unit> done) {
        // Iterates over a copy, because each AdWrapper.release calls this helper's release and
        // removes the wrapper from the cached list.
        for (AdWrapper adWrapper : getAds()) {
            adWrapper.release();
        }
        done.invoke();
    }
}
