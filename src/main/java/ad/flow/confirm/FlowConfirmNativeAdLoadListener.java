/*
 * Receives ad-loading events for requests started by FlowConfirmNativeAdManager.preloadAds. A
 * successful load appends the wrapper to the manager's shared static cache list and then reports
 * true to the manager's current static callback. A failed load reports false. Show and click
 * events only write a log line. Close and start-request events only check their arguments for
 * null.
 */
package ad.flow.confirm;

import app.util.log.AppLog;
import com.quadera.rayvpn.R;
import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import kotlin.jvm.internal.Intrinsics;

public final class FlowConfirmNativeAdLoadListener implements AdEventListener {
   @Override
   public void onAdClose(String channel, String key, Object other) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(other, "other");
   }

   @Override
   public void onAdShow(String channel, String key) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
      StringBuilder message = new StringBuilder();
      message.append(Intrinsics.stringPlus(AdChannel.FACEBOOK.value, ":"));
      message.append("FlowConfirmNativeAdManager ");
      message.append(AppContext.getContext().getString(R.string.exposure));
      AppLog.log(message.toString());
   }

   @Override
   public void onAdLoaded(String channel, AdWrapper adWrapper) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(adWrapper, "adWrapper");
      // The wrapper is cached before the callback runs, so a callback that calls copyAdWrappers or
      // drainAdWrappers already sees this ad.
      FlowConfirmNativeAdManager.INSTANCE.getCacheList().add(adWrapper);
      String channelMessage = "FlowConfirmNativeAdManager channel =" + channel;
      String adMessage = "FlowConfirmNativeAdManager adWrapper =" + adWrapper.ad;
      // The callback is the one stored by the latest preloadAds call, not one tied to this
      // request. With count 3 and three successes, it is told true three times.
      if (FlowConfirmNativeAdManager.activeCallback != null) {
         FlowConfirmNativeAdManager.Callback callback = FlowConfirmNativeAdManager.activeCallback;
         if (callback != null) {
            callback.onResult(true);
         }
      }

   }

   @Override
   public void onStartRequest(String channel, String key) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
   }

   @Override
   public void onAdFailed(String channel, String key) {
      // Only key is checked, so a failure reported with a null channel still reaches the callback
      // with false.
      Intrinsics.checkNotNullParameter(key, "key");
      if (FlowConfirmNativeAdManager.activeCallback != null) {
         FlowConfirmNativeAdManager.Callback callback = FlowConfirmNativeAdManager.activeCallback;
         if (callback != null) {
            callback.onResult(false);
         }
      }

   }

   @Override
   public void onAdClick(String channel, String key) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
      StringBuilder message = new StringBuilder();
      message.append("FlowConfirmNativeAdManager ");
      message.append(AdChannel.FACEBOOK.value);
      message.append(": ");
      message.append(AppContext.getContext().getString(R.string.clicked));
      AppLog.log(message.toString());
   }
}
