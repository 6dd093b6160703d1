/*
 * Receives ad SDK callbacks for the requests that FlowConfirmGoogleNativeAdManager.loadAds fires.
 * A loaded ad is appended to the manager's shared cache, and only then is the manager's static
 * listener told success. A failure reports false through that same static listener. Clicks and
 * exposures are only logged, and request start and close are ignored.
 */
package ad.flow.confirm;

import app.util.log.AppLog;
import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import com.quadera.rayvpn.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowConfirmAdListener implements AdEventListener {
    @Override
    public void onAdFailed(@Nullable String message, @NotNull String key) {
        // Reads the static listener set by the last loadAds call that passed one, so a failure may
        // reach a newer caller.
        if (FlowConfirmGoogleNativeAdManager.listener != null) {
            // The field is copied into a local and checked again, so the call works on one value
            // even if the static field is cleared between the two reads.
            FlowConfirmGoogleNativeAdManager.ManagerListener listener = FlowConfirmGoogleNativeAdManager.listener;
            if (listener != null) listener.onResult(false);
        }
    }

    @Override
    public void onAdClick(@NotNull String channel, @NotNull String key) {
        StringBuilder sb = new StringBuilder();
        sb.append("FlowConfirmGoogleNativeAdManager ");
        // The log always names the AdMob channel key, whatever channel the SDK passed in.
        sb.append(AdChannel.GOOGLE_ADMOB.channelKey);
        sb.append(": ");
        sb.append(AppContext.get().getString(R.string.clicked));
        AppLog.log(sb.toString());
    }

    @Override
    public void onAdShow(@NotNull String channel, @NotNull String key) {
        StringBuilder sb = new StringBuilder();
        sb.append("FlowConfirmGoogleNativeAdManager ");
        sb.append(AdChannel.GOOGLE_ADMOB.channelKey);
        sb.append(": ");
        sb.append(AppContext.get().getString(R.string.exposure));
        AppLog.log(sb.toString());
    }

    @Override
    public void onStartRequest(@NotNull String channel, @NotNull String key) {
    }

    @Override
    public void onAdLoaded(@NotNull String channel, @NotNull AdWrapper adWrapper) {
        // Adding to the cache before notifying lets onResult(true) find this ad through
        // getCachedAds or drainCache; each successful load notifies separately, so with count 3
        // the listener can hear true up to three times.
        FlowConfirmGoogleNativeAdManager.INSTANCE.getCacheList6().add(adWrapper);
        String format = "FlowConfirmGoogleNativeAdManager channel =" + channel;
        String msg = "FlowConfirmGoogleNativeAdManager adWrapper =" + adWrapper.ad;
        if (FlowConfirmGoogleNativeAdManager.listener != null) {
            FlowConfirmGoogleNativeAdManager.ManagerListener listener = FlowConfirmGoogleNativeAdManager.listener;
            if (listener != null) listener.onResult(true);
        }
    }

    @Override
    public void onAdClose(@NotNull String channel, @NotNull String key, @NotNull Object other) {
    }
}
