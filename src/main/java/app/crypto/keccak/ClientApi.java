/*
 * Binder interface, since it extends IInterface, through which a caller asks for ad managers, an
 * ad loader builder, delegates, rewarded objects and settings managers. Every context, activity,
 * frame or view argument arrives wrapped in IObjectWrapper rather than as a raw Android object, so
 * it can cross the interface boundary.
 */
package app.crypto.keccak;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Creates the SDK's ad managers and delegates for a calling app. */
public interface ClientApi extends IInterface {
    AdManager createBannerAdManager(IObjectWrapper context, AdSizeParcel size, String adUnitId, AdapterCreators creators, int version);

    AdManager createInterstitialAdManager(IObjectWrapper context, AdSizeParcel size, String adUnitId, AdapterCreators creators, int version);

    AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper context, String adUnitId, AdapterCreators creators, int version);

    SettingsManager getSettingsManager(IObjectWrapper context);

    ViewDelegate createViewDelegate(IObjectWrapper frame, IObjectWrapper context);

    RewardedAd createRewardedAd(IObjectWrapper context, AdapterCreators creators, int version);

    OverlayHandler createOverlayHandler(IObjectWrapper activity);

    ActivityDelegate createActivityDelegate(IObjectWrapper activity);

    /**
     * Variant of getSettingsManager that also passes an int version alongside the wrapped context.
     */
    SettingsManager getSettingsManagerForVersion(IObjectWrapper context, int version);

    /**
     * Unlike the banner, interstitial and full-screen manager methods, this one takes no
     * AdapterCreators argument.
     */
    AdManager createSearchAdManager(IObjectWrapper context, AdSizeParcel size, String adUnitId, int version);

    /**
     * Takes three wrapped objects, a view, its assets and its clicks, rather than a context.
     */
    ViewHolderDelegate createViewHolderDelegate(IObjectWrapper view, IObjectWrapper assets, IObjectWrapper clicks);

    RewardedLoader createRewardedLoader(IObjectWrapper context, String adUnitId, AdapterCreators creators, int version);

    AdManager createFullScreenAdManager(IObjectWrapper context, AdSizeParcel size, String adUnitId, AdapterCreators creators, int version);
}
