/*
 * Receives ad events for the loads started by FlowConfirmGooglePictureNativeAdManager.request. A
 * successful load adds the ad to the manager's shared cache list and reports true to the manager's
 * static callback, while a failed load reports false. Show and click events only write a log line,
 * and start and close events only check their arguments. Each handler first throws a
 * NullPointerException through Intrinsics for any null argument it checks.
 */
package ad.flow.confirm;

import app.util.log.AppLog;
import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.model.AdChannel;
import com.example.ad.sea.util.AppContext;
import com.quadera.rayvpn.R;
import kotlin.jvm.internal.Intrinsics;

//广告加载与事件的监听
public final class FlowConfirmListener implements AdEventListener {

    //加载成功后缓存广告并通知回调
    @Override
    public final void onAdLoaded(String channel, AdWrapper adWrapper) {
        // The null checks come first, so a null argument neither caches the ad nor notifies the
        // callback.
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        } else if (adWrapper == null) {
            Intrinsics.throwJavaNpe("adWrapper");
            throw null;
        } else {
            //缓存
            FlowConfirmGooglePictureNativeAdManager.instance.getCacheList().add(adWrapper);
            String channelLog = "FlowConfirmGoogleNativeAdManager channel =" + (channel);
            String adWrapperLog = "FlowConfirmGoogleNativeAdManager adWrapper =" + (adWrapper.ad);
            // Each onAdLoaded call sends one true, so when three loads all succeed the callback
            // hears true three times; a caller that counts results must expect several calls per
            // request.
            if (FlowConfirmGooglePictureNativeAdManager.callback != null) {
                FlowConfirmGooglePictureNativeAdManager.Callback callback = FlowConfirmGooglePictureNativeAdManager.callback;
                if (callback != null) {
                    callback.onAdLoadResult(true);
                }
            }
        }
    }

    /**
     * Starting a request changes no state here.
     */
    @Override
    public final void onStartRequest(String channel, String key) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        } else if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        }
    }

    @Override
    public final void onAdShow(String channel, String key) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        } else if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        } else {
            // The logged channel name is always GOOGLE_ADMOB's, whatever channel argument arrived;
            // the rest of the text comes from a string resource.
            AppLog.log(
                    new StringBuilder("FlowConfirmGoogleNativeAdManager ")
                            .append(AdChannel.GOOGLE_ADMOB.channelName).append(": ")
                            .append(AppContext.get().getString(R.string.exposure)
                    ).toString());
        }
    }

    @Override
    public final void onAdClick(String channel, String key) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        } else if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        } else {
            // Logs in the same form as onAdShow, with the clicked string resource.
            AppLog.log(
                    new StringBuilder("FlowConfirmGoogleNativeAdManager ")
                            .append(AdChannel.GOOGLE_ADMOB.channelName).append(": ")
                            .append(AppContext.get().getString(R.string.clicked)
                    ).toString());
        }
    }

    @Override
    public final void onAdFailed(String channel, String key) {
        // Only key is checked here, so a failure with a null channel still reaches the callback as
        // false.
        if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        } else if (FlowConfirmGooglePictureNativeAdManager.callback != null) {
            FlowConfirmGooglePictureNativeAdManager.Callback callback = FlowConfirmGooglePictureNativeAdManager.callback;
            if (callback != null) {
                callback.onAdLoadResult(false);
            }
        }
    }

    /**
     * Closing an ad leaves the cache and the callback untouched.
     */
    @Override
    public final void onAdClose(String channel, String key, Object other) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        } else if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        } else if (other == null) {
            Intrinsics.throwJavaNpe("other");
            throw null;
        }
    }
}
