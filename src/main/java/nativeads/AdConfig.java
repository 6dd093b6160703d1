/*
 * createAd builds the channel's interstitial and keys it by its hash code; loadAd and loadNativeAd
 * then attach listeners that cancel the caller's timer on load and pass show, click and close to
 * the AdEventListener, while failures go to the error callback. Each loader casts its argument to
 * one ad type, so it must get the object createAd made for that channel; show starts the wrapped
 * ad by its type.
 */
package nativeads;

import android.os.CountDownTimer;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.GoogleInterstitialAd;
import com.example.ad.sea.helper.AdProviderBase;
import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Interstitial (full-screen) helper of one slot: loads AdMob and Facebook interstitials, shows
 * them, and reports their show, click and close.
 */
public final class AdConfig extends AdProviderBase {
    /**
     * Bit 2 swaps timeout for AppContext's default and bit 4 makes the key the owner; other bits
     * do nothing.
     */
    public AdConfig(String key, long timeout, String owner, int mask) {
        // bits of mask mark arguments that take their default value
        super(key, (mask & 2) != 0 ? AppContext.getDefaultTimeout() : timeout, (mask & 4) != 0 ? key : owner);
    }

    /**
     * Passes mask 6, both bits, so AdConfig("k") gets the default timeout and owner "k".
     */
    public AdConfig(String key) {
        this(key, 0L, null, 6);
    }

    @Override
    public Pair<Object, String> createAd(String id, AdChannel channel) {
        // Any channel other than GOOGLE_ADMOB, not only FACEBOOK, yields a Facebook interstitial.
        if (channel == AdChannel.GOOGLE_ADMOB) {
            InterstitialAd interstitialAd = new InterstitialAd(AppContext.getContext());
            interstitialAd.setAdUnitId(id);
            GoogleInterstitialAd ad = new GoogleInterstitialAd(interstitialAd);
            // The ID is the wrapper's hash code, which loadAd recomputes from the same object, so
            // events and the AdWrapper carry matching IDs.
            return new Pair<>(ad, String.valueOf(ad.hashCode()));
        }
        com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(AppContext.getContext(), id);
        return new Pair<>(ad, String.valueOf(ad.hashCode()));
    }

    @Override
    public void loadAd(String id, Object adOrBuilder, AdEventListener adListener, CountDownTimer timer,
                       Function1<? super String, Unit> errorCallback) {
        GoogleInterstitialAd ad = (GoogleInterstitialAd) adOrBuilder;
        String adId = String.valueOf(ad.hashCode());
        String channel = AdChannel.GOOGLE_ADMOB.label;
        ad.ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Cancelled only on success; after a failed load the timer keeps running while the
                // error goes to errorCallback.
                timer.cancel();
                adListener.onAdLoaded(channel, new AdWrapper(ad, adId));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The numeric code reaches the callback as text, e.g. 3 as "3".
                errorCallback.invoke(String.valueOf(errorCode));
            }

            @Override
            public void onAdOpened() {
                adListener.onAdShow(channel, adId);
            }

            @Override
            public void onAdClicked() {
                adListener.onAdClick(channel, adId);
            }

            @Override
            public void onAdClosed() {
                adListener.onAdClose(channel, adId, ad);
            }
        });
        // The listener is set before the load starts, so its callbacks cover this load.
        ad.ad.loadAd(buildAdRequest());
    }

    @Override
    public void loadNativeAd(Object adOrBuilder, AdEventListener adListener, CountDownTimer timer,
                             Function1<? super String, Unit> errorCallback) {
        com.facebook.ads.InterstitialAd ad = (com.facebook.ads.InterstitialAd) adOrBuilder;
        String adId = String.valueOf(ad.hashCode());
        String channel = AdChannel.FACEBOOK.label;
        ad.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad shown) {
                adListener.onAdShow(channel, adId);
            }

            @Override
            public void onInterstitialDismissed(Ad shown) {
                adListener.onAdClose(channel, adId, ad);
            }

            @Override
            public void onError(Ad failed, AdError error) {
                // A null error reaches the callback as null rather than a message.
                errorCallback.invoke(error != null ? error.getErrorMessage() : null);
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                timer.cancel();
                adListener.onAdLoaded(channel, new AdWrapper(ad, adId));
            }

            @Override
            public void onAdClicked(Ad clicked) {
                adListener.onAdClick(channel, adId);
            }

            // Impressions report nothing; display alone counts as a show.
            @Override
            public void onLoggingImpression(Ad shown) {
            }
        });
        ad.loadAd();
    }

    @Override
    public void show(AdWrapper adWrapper) {
        // A wrapper holding any other type is ignored; nothing checks that the ad has loaded.
        if (adWrapper.ad instanceof GoogleInterstitialAd) {
            ((GoogleInterstitialAd) adWrapper.ad).ad.show();
        } else if (adWrapper.ad instanceof com.facebook.ads.InterstitialAd) {
            ((com.facebook.ads.InterstitialAd) adWrapper.ad).show();
        }
    }
}
