package nativeads;

import android.os.CountDownTimer;
import android.os.RemoteException;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lib.common.logging.DoubleCheckProvider;

import app.main.R;
import app.vendor.google.mobile.ads.AdCallback;
import app.vendor.google.mobile.ads.NativeLoader;
import app.vendor.google.mobile.ads.formats.NativeOptions;
import app.vendor.google.mobile.ads.formats.UnifiedAd;
import app.vendor.google.mobile.internal.client.AdCallbackAdapter;
import app.vendor.google.mobile.internal.client.LoadedListenerAdapter;
import app.vendor.google.mobile.internal.client.NativeOptionsParcel;
import app.module.Action.ad.AdEnvironment;
import app.module.Action.ad.AdEventListener;
import app.module.Action.ad.AdWrapper;
import app.module.Action.ad.AdProviderBase;
import app.module.Action.ad.type.AdNameType;

/**
 * Native ad provider with two networks: createAd builds the network object for an AdNameType,
 * loadAd drives the GOOGLE_ADMOB path and loadNativeAd the FACEBOOK path, both reporting to the
 * same AdEventListener.
 */
public final class FacebookGoogleNativeAdProvider extends AdProviderBase {
    public final int weight;

    public FacebookGoogleNativeAdProvider(String adConstStr, int weight, long timeout, String owner, int mask) {
        // bits of mask mark arguments that take their default value
        super(adConstStr, (mask & 4) != 0 ? AdEnvironment.INSTANCE.getDefaultTimeout() : timeout,
                (mask & 8) != 0 ? adConstStr : owner);
        // Bit 2 of mask replaces any passed weight with 1, the same way bits 4 and 8 replace
        // timeout and owner in the super call; e.g. mask 6 keeps owner but uses weight 1 and the
        // default timeout.
        if ((mask & 2) != 0) {
            weight = 1;
        }
        this.weight = weight;
    }

    @Override
    public Pair<Object, String> createAd(String id, AdNameType adNameType) {
        // The returned string is the hash code of the created object; the load callbacks rebuild
        // the same string from the same object, so listeners can match events to the ad created
        // here.
        switch (adNameType) {
            case GOOGLE_ADMOB:
                NativeLoader.Builder builder = new NativeLoader.Builder(AdEnvironment.INSTANCE.getContext(), id);
                return new Pair<>(builder, String.valueOf(builder.hashCode()));
            case FACEBOOK:
                NativeAd nativeAd = new NativeAd(AdEnvironment.INSTANCE.getContext(), id);
                return new Pair<>(nativeAd, String.valueOf(nativeAd.hashCode()));
            // Only GOOGLE_ADMOB and FACEBOOK are handled here; any other type throws, so callers
            // must route by type before calling.
            default:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("没有此广告类型:");
                stringBuilder.append(adNameType.label);
                throw new IllegalArgumentException(stringBuilder.toString());
        }
    }

    @Override
    public void loadAd(String id, Object adOrBuilder, AdEventListener adListener, CountDownTimer timer, Function1<? super String, Unit> errorCallback) {
        // adOrBuilder must be the NativeLoader.Builder from createAd for GOOGLE_ADMOB; any other
        // object fails this cast with ClassCastException.
        NativeLoader.Builder builder = (NativeLoader.Builder) adOrBuilder;
        UnifiedAd.OnLoadedListener loadedListener = new UnifiedAd.OnLoadedListener() {
            @Override
            public final void onLoaded(UnifiedAd ad) {
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.GOOGLE_ADMOB.label);
                s.append(" ");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(": ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.prepared));
                DoubleCheckProvider.log(FacebookGoogleNativeAdProvider.this, s.toString());
                // Cancelling the timer on success stops the timeout from firing after the ad has
                // already arrived.
                timer.cancel();
                // The id is the builder's hash code, not the loaded ad's, matching the id returned
                // by createAd.
                adListener.onAdLoaded(AdNameType.GOOGLE_ADMOB.label, new AdWrapper(ad, String.valueOf(adOrBuilder.hashCode())));
            }
        };
        // A RemoteException here is ignored, so the load still proceeds without a loaded listener
        // and success is never reported; the timer then decides the outcome.
        try {
            builder.delegate.setLoadedListener(new LoadedListenerAdapter(loadedListener));
        } catch (RemoteException unused) {
        }
        AdCallback adCallback = new AdCallback() {
            @Override
            public void onFailedToLoad(int errorCode) {
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.failed));
                DoubleCheckProvider.log(this, s.toString());
                DoubleCheckProvider.log(this, AdNameType.GOOGLE_ADMOB.label + ":" + errorCode);
                DoubleCheckProvider.log(this, AdNameType.GOOGLE_ADMOB.label + ":" + "=============================");
                // errorCallback receives the hash code of the boxed error code, which for an
                // Integer equals the code itself, e.g. 3 becomes "3". The timer is not cancelled
                // here.
                errorCallback.invoke(String.valueOf(Integer.valueOf(errorCode).hashCode()));
            }

            @Override
            public void onImpression() {
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.exposure));
                DoubleCheckProvider.log(this, s.toString());
                adListener.onAdShown(AdNameType.GOOGLE_ADMOB.label, String.valueOf(adOrBuilder.hashCode()));
                FirebaseAnalytics.getInstance(AdEnvironment.INSTANCE.getContext()).logEvent("ad_confirm_native_show", null);
            }

            @Override
            public void onOpened() {
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.opened));
                DoubleCheckProvider.log(this, s.toString());
            }

            @Override
            public void onClicked() {
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.GOOGLE_ADMOB.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.clicked));
                DoubleCheckProvider.log(this, s.toString());
                adListener.onAdClicked(AdNameType.GOOGLE_ADMOB.label, String.valueOf(adOrBuilder.hashCode()));
                FirebaseAnalytics.getInstance(AdEnvironment.INSTANCE.getContext()).logEvent("ad_confirm_native_click", null);
            }
        };
        try {
            builder.delegate.setAdCallback(new AdCallbackAdapter(adCallback));
        } catch (RemoteException unused) {
        }
        NativeOptions.Builder optionsBuilder = new NativeOptions.Builder();
        // The provider weight is passed to the native options as their placement value.
        optionsBuilder.placement = this.weight;
        NativeOptions options = optionsBuilder.build();
        try {
            builder.delegate.setNativeOptions(new NativeOptionsParcel(options));
        } catch (RemoteException unused2) {
        }
        // The listener, callback and options must all be set on the delegate before build(), since
        // the built loader starts the request immediately.
        builder.build().loadAd(buildAdRequest());
    }

    @Override
    public void loadNativeAd(Object adOrBuilder, AdEventListener adListener, CountDownTimer timer, Function1<? super String, Unit> errorCallback) {
        // adOrBuilder must be the NativeAd from createAd for FACEBOOK; any other object fails this
        // cast.
        NativeAdBase nativeAd = (NativeAd) adOrBuilder;
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.FACEBOOK.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.clicked));
                DoubleCheckProvider.log(this, s.toString());
                // Unlike the GOOGLE_ADMOB path, ids here come from the callback's Ad argument, so
                // they match createAd only when the SDK passes back the same NativeAd instance.
                adListener.onAdClicked(AdNameType.FACEBOOK.label, String.valueOf(ad.hashCode()));
                FirebaseAnalytics.getInstance(AdEnvironment.INSTANCE.getContext()).logEvent("ad_confirm_native_click", null);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // A null AdError is passed on as a null message rather than skipped, so the caller
                // always hears of the failure; the timer is left running.
                errorCallback.invoke(error != null ? error.getErrorMessage() : null);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.FACEBOOK.label);
                s.append(" ");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(": ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.prepared));
                DoubleCheckProvider.log(this, s.toString());
                timer.cancel();
                adListener.onAdLoaded(AdNameType.FACEBOOK.label, new AdWrapper(ad, String.valueOf(ad.hashCode())));
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // This string is built and discarded; only the log lines below have any effect.
                new StringBuilder().append("onLoggingImpression channel =").append(ad.getPlacementId()).toString();
                StringBuilder s = new StringBuilder();
                s.append(AdNameType.FACEBOOK.label);
                s.append(":");
                s.append(FacebookGoogleNativeAdProvider.this.displayName);
                s.append(" ");
                s.append(AdEnvironment.INSTANCE.getContext().getString(R.string.exposure));
                DoubleCheckProvider.log(this, s.toString());
                adListener.onAdShown(AdNameType.FACEBOOK.label, String.valueOf(ad.hashCode()));
                FirebaseAnalytics.getInstance(AdEnvironment.INSTANCE.getContext()).logEvent("ad_confirm_native_show", null);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        });
        // The listener is attached before loadAd so no callback from this request can be missed.
        nativeAd.loadAd();
    }
}
