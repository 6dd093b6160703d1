package ad.flow.confirm;

import app.common.log.DoubleCheckProvider;
import com.app.ads.R;
import ads.mediation.fallback.AdEventListener;
import ads.mediation.fallback.AdWrapper;
import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for one load request; results feed the shared cache and the current callback in
 * FlowConfirmNativeAdManager.
 */
public final class FlowConfirmNativeAdManager$3 implements AdEventListener {
   @Override
   public void onEvent(String channel, String key, Object other) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(other, "other");
   }

   @Override
   public void onExposure(String channel, String key) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
      StringBuilder message = new StringBuilder();
      message.append(Intrinsics.stringPlus(AdChannel.FACEBOOK.value, ":"));
      message.append("FlowConfirmNativeAdManager ");
      message.append(AppContext.getContext().getString(R.string.exposure));
      DoubleCheckProvider.log(this, message.toString());
   }

   @Override
   public void onLoaded(String channel, AdWrapper adWrapper) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(adWrapper, "adWrapper");
      // Adding before the callback runs means a callback that reads the cache already sees this
      // ad.
      FlowConfirmNativeAdManager.INSTANCE.getCacheList().add(adWrapper);
      String channelMessage = "FlowConfirmNativeAdManager channel =" + channel;
      String adMessage = "FlowConfirmNativeAdManager adWrapper =" + adWrapper.ad;
      // The callback is read at event time, not at request time, so a callback set after loading
      // started receives this result.
      if (FlowConfirmNativeAdManager.activeCallback != null) {
         FlowConfirmNativeAdManager.Callback callback = FlowConfirmNativeAdManager.activeCallback;
         if (callback != null) {
            callback.onResult(true);
         }
      }

   }

   @Override
   public void onShow(String channel, String key) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
   }

   /**
    * Unlike the other handlers, channel is not null-checked here, so a null channel is accepted.
    */
   @Override
   public void onFailed(String channel, String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      if (FlowConfirmNativeAdManager.activeCallback != null) {
         FlowConfirmNativeAdManager.Callback callback = FlowConfirmNativeAdManager.activeCallback;
         if (callback != null) {
            // A failure reports false even if other ads are already cached or other requests are
            // still pending.
            callback.onResult(false);
         }
      }

   }

   @Override
   public void onClicked(String channel, String key) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(key, "key");
      StringBuilder message = new StringBuilder();
      message.append("FlowConfirmNativeAdManager ");
      message.append(AdChannel.FACEBOOK.value);
      message.append(": ");
      message.append(AppContext.getContext().getString(R.string.clicked));
      DoubleCheckProvider.log(this, message.toString());
   }
}
