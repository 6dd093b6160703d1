/*
 * Loads native ads from Google AdMob or Facebook Audience Network and turns each network's
 * callbacks into calls on a shared AdEventListener, plus log lines and Firebase Analytics events.
 * A caller first gets an unloaded network object and a string key from createAd, then passes that
 * object to loadAd for AdMob or to loadNativeAd for Facebook. On success both load paths cancel
 * the supplied CountDownTimer and hand the ad to the listener, wrapped with a key built from a
 * hashCode. Failures reach the caller only through errorCallback. The weight field is fixed at
 * construction and becomes the AdChoices placement on AdMob requests.
 */
package nativeads;

import android.os.CountDownTimer;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.helper.AdProviderBase;
import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadera.rayvpn.R;

import app.util.log.AppLog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Native ad provider with two networks: createAd builds the network object for an AdChannel,
 * loadAd drives the GOOGLE_ADMOB path and loadNativeAd the FACEBOOK path, both reporting to the
 * same AdEventListener.
 */
public final class FacebookGoogleNativeAdProvider extends AdProviderBase {
    /**
     * Used only in loadAd, as the AdChoices placement in NativeAdOptions; the Facebook path never
     * reads it.
     */
    public final int weight;

    /**
     * Bit 2 replaces weight with 1, bit 4 replaces timeout with AppContext's default, and bit 8
     * uses adConstStr as owner. For example, mask 10 (8|2) keeps the given timeout but sets weight
     * to 1 and owner to adConstStr.
     */
    public FacebookGoogleNativeAdProvider(String adConstStr, int weight, long timeout, String owner, int mask) {
        // bits of mask mark arguments that take their default value
        super(adConstStr, (mask & 4) != 0 ? AppContext.INSTANCE.getDefaultTimeout() : timeout,
                (mask & 8) != 0 ? adConstStr : owner);
        // The parameter is reassigned before it is stored, so the final field receives the
        // default.
        if ((mask & 2) != 0) {
            weight = 1;
        }
        this.weight = weight;
    }

    /**
     * Builds the network object with the application context from AppContext and pairs it with the
     * decimal string of its hashCode. For AdMob, loadAd reports load, show and click events under
     * this same key.
     */
    @Override
    public Pair<Object, String> createAd(String id, AdChannel adNameType) {
        switch (adNameType) {
            case GOOGLE_ADMOB:
                AdLoader.Builder builder = new AdLoader.Builder(AppContext.INSTANCE.getContext(), id);
                return new Pair<>(builder, String.valueOf(builder.hashCode()));
            case FACEBOOK:
                NativeAd nativeAd = new NativeAd(AppContext.INSTANCE.getContext(), id);
                return new Pair<>(nativeAd, String.valueOf(nativeAd.hashCode()));
            // Only GOOGLE_ADMOB and FACEBOOK are handled; any other channel throws
            // IllegalArgumentException, and the message ends with that channel's label.
            default:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("没有此广告类型:");
                stringBuilder.append(adNameType.label);
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    /**
     * Attaches a loaded listener, an event listener and ad options to the builder, then builds an
     * AdLoader and starts one request with the AdRequest from buildAdRequest. Everything must be
     * attached before build(), since the AdLoader takes its configuration from the builder at that
     * point.
     */
    @Override
    public void loadAd(String id, Object adOrBuilder, AdEventListener adListener, CountDownTimer timer, Function1<? super String, Unit> errorCallback) {
        // adOrBuilder must be the AdLoader.Builder from createAd for GOOGLE_ADMOB; any other
        // object fails this cast with ClassCastException.
        AdLoader.Builder builder = (AdLoader.Builder) adOrBuilder;
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.GOOGLE_ADMOB.label);
                s.append(" ");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(": ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.prepared));
                AppLog.log(s.toString());
                // Cancelling the CountDownTimer stops its onFinish from firing after a successful
                // load.
                timer.cancel();
                // The key comes from adOrBuilder's hashCode, not the UnifiedNativeAd's, so it
                // matches the key createAd returned for this builder.
                adListener.onAdLoaded(AdChannel.GOOGLE_ADMOB.label, new AdWrapper(ad, String.valueOf(adOrBuilder.hashCode())));
            }
        };
        builder.forUnifiedNativeAd(loadedListener);
        AdListener adCallback = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.failed));
                AppLog.log(s.toString());
                AppLog.log(AdChannel.GOOGLE_ADMOB.label + ":" + errorCode);
                AppLog.log(AdChannel.GOOGLE_ADMOB.label + ":" + "=============================");
                // Integer.hashCode returns the int itself, so errorCode 3 reaches errorCallback as
                // "3". The timer is not cancelled on this path.
                errorCallback.invoke(String.valueOf(Integer.valueOf(errorCode).hashCode()));
            }

            @Override
            public void onAdImpression() {
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.exposure));
                AppLog.log(s.toString());
                // Show and click use the same builder-based key as onAdLoaded, so the listener can
                // match these events to the loaded ad.
                adListener.onAdShow(AdChannel.GOOGLE_ADMOB.label, String.valueOf(adOrBuilder.hashCode()));
                FirebaseAnalytics.getInstance(AppContext.INSTANCE.getContext()).logEvent("ad_confirm_native_show", null);
            }

            @Override
            public void onAdOpened() {
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.opened));
                AppLog.log(s.toString());
            }

            @Override
            public void onAdClicked() {
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.clicked));
                AppLog.log(s.toString());
                adListener.onAdClick(AdChannel.GOOGLE_ADMOB.label, String.valueOf(adOrBuilder.hashCode()));
                FirebaseAnalytics.getInstance(AppContext.INSTANCE.getContext()).logEvent("ad_confirm_native_click", null);
            }
        };
        builder.withAdListener(adCallback);
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        // The provider's weight, default 1, is passed directly as the placement value.
        optionsBuilder.setAdChoicesPlacement(this.weight);
        NativeAdOptions options = optionsBuilder.build();
        builder.withNativeAdOptions(options);
        builder.build().loadAd(buildAdRequest());
    }

    @Override
    public void loadNativeAd(Object adOrBuilder, AdEventListener adListener, CountDownTimer timer, Function1<? super String, Unit> errorCallback) {
        // Accepts only the NativeAd from createAd's FACEBOOK branch; an AdLoader.Builder here
        // throws ClassCastException.
        NativeAdBase nativeAd = (NativeAd) adOrBuilder;
        // The listener is set before loadAd() below, so callbacks from this load are delivered to
        // it.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.FACEBOOK.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.clicked));
                AppLog.log(s.toString());
                adListener.onAdClick(AdChannel.FACEBOOK.label, String.valueOf(ad.hashCode()));
                FirebaseAnalytics.getInstance(AppContext.INSTANCE.getContext()).logEvent("ad_confirm_native_click", null);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // A null AdError is passed to errorCallback as a null message. Unlike onAdLoaded,
                // this path neither logs nor cancels the timer.
                errorCallback.invoke(error != null ? error.getErrorMessage() : null);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.FACEBOOK.label);
                s.append(" ");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(": ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.prepared));
                AppLog.log(s.toString());
                timer.cancel();
                // Here the key comes from the callback's Ad hashCode, and the show and click
                // events below compute it the same way.
                adListener.onAdLoaded(AdChannel.FACEBOOK.label, new AdWrapper(ad, String.valueOf(ad.hashCode())));
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                new StringBuilder().append("onLoggingImpression channel =").append(ad.getPlacementId()).toString();
                StringBuilder s = new StringBuilder();
                s.append(AdChannel.FACEBOOK.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AppContext.INSTANCE.getContext().getString(R.string.exposure));
                AppLog.log(s.toString());
                adListener.onAdShow(AdChannel.FACEBOOK.label, String.valueOf(ad.hashCode()));
                FirebaseAnalytics.getInstance(AppContext.INSTANCE.getContext()).logEvent("ad_confirm_native_show", null);
            }

            // Media download completion triggers no listener call, log line or analytics event.
            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
