package ad.flow.confirm;

import ad.mediation.fallback.flow.AdEventListener;
import ads.mediation.fallback.AdWrapper;
import ad.mediation.fallback.flow.channel.AdChannel;
import ad.mediation.fallback.flow.util.AppContext;
import ad.resources.values.StringIds;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.debug.log.DoubleCheckProvider;

public final class FlowConfirmAdListener implements AdEventListener {
    @Override
    public void onAdLoadFailed(@Nullable String message, @NotNull String key) {
        // Reads the static listener set by the last loadAds call that passed one, so a failure may
        // reach a newer caller. The cast throws if it is not a ConfirmResultListener.
        if (FlowConfirmGoogleNativeAdManager.listener != null) {
            FlowConfirmGoogleNativeAdManager.ManagerListener listener = FlowConfirmGoogleNativeAdManager.listener;
            if (listener != null) ((ConfirmResultListener) listener).onResult(false);
        }
    }

    @Override
    public void onAdClicked(@NotNull String channel, @NotNull String key) {
        StringBuilder sb = new StringBuilder();
        sb.append("FlowConfirmGoogleNativeAdManager ");
        sb.append(AdChannel.GOOGLE_ADMOB.channelKey);
        sb.append(": ");
        sb.append(AppContext.get().getString(StringIds.clicked));
        DoubleCheckProvider.log(this, sb.toString());
    }

    @Override
    public void onAdExposure(@NotNull String channel, @NotNull String key) {
        StringBuilder sb = new StringBuilder();
        sb.append("FlowConfirmGoogleNativeAdManager ");
        sb.append(AdChannel.GOOGLE_ADMOB.channelKey);
        sb.append(": ");
        sb.append(AppContext.get().getString(StringIds.exposure));
        DoubleCheckProvider.log(this, sb.toString());
    }

    @Override//ad.mediation.fallback.flow.AdEventListener
    public void onAdClosed(@NotNull String channel, @NotNull String key) {
    }

    @Override
    public void onAdLoaded(@NotNull String channel, @NotNull AdWrapper adWrapper) {
        // Caches the ad before notifying, so a listener reacting to true already finds it in the
        // cache list.
        FlowConfirmGoogleNativeAdManager.INSTANCE.getCacheList6().add(adWrapper);
        String format = "FlowConfirmGoogleNativeAdManager channel =" + channel;
        String msg = "FlowConfirmGoogleNativeAdManager adWrapper =" + adWrapper.adProvider;
        // Fires once per loaded ad, so a loadAds call with count above one can report success
        // several times.
        if (FlowConfirmGoogleNativeAdManager.listener != null) {
            FlowConfirmGoogleNativeAdManager.ManagerListener listener = FlowConfirmGoogleNativeAdManager.listener;
            if (listener != null) ((ConfirmResultListener) listener).onResult(true);
        }
    }

    @Override
    public void onAdExtra(@NotNull String channel, @NotNull String key, @NotNull Object other) {
    }
}
