package ad.flow.confirm;

import ad.flow.sdk.core.AdEventListener;
import ad.flow.sdk.core.AdWrapper;
import ad.flow.sdk.core.app.AppContext;
import ad.flow.sdk.core.channel.AdChannel;
import ad.res.values.StringIds;
import ad.util.text.builder.StringHelper;
import com.quadera.dc_rayvpn.activity.ConnectReportActivity$3$1;
import logging.util.ext.LogExt;
import runtime.interop.internal.NullChecks;

//广告加载与事件的监听
public final class FlowConfirmListener implements AdEventListener {

    //加载成功后缓存广告并通知回调
    @Override
    public final void onAdLoaded(String channel, AdWrapper adWrapper) {
        // Nulls are rejected before caching, so the cache never holds a null wrapper.
        if (channel == null) {
            NullChecks.throwParameterIsNull("channel");
            throw null;
        } else if (adWrapper == null) {
            NullChecks.throwParameterIsNull("adWrapper");
            throw null;
        } else {
            //缓存
            FlowConfirmGoogleNativeAdManager2.instance.getCacheList().add(adWrapper);
            // Built but never logged.
            String channelLog = (String) "FlowConfirmGoogleNativeAdManager channel =" + (channel);
            String adWrapperLog = (String) "FlowConfirmGoogleNativeAdManager adWrapper =" + (adWrapper.ad);
            // Called once for every ad that loads, so a request for several ads can report success
            // several times.
            if (FlowConfirmGoogleNativeAdManager2.callback != null) {
                FlowConfirmGoogleNativeAdManager2.Callback callback = FlowConfirmGoogleNativeAdManager2.callback;
                if (callback != null) {
                    ((ConnectReportActivity$3$1) callback).onAdLoadResult(true);
                }
            }
        }
    }

    @Override
    public final void onAdDismissed(String channel, String key) {
        if (channel == null) {
            NullChecks.throwParameterIsNull("channel");
            throw null;
        } else if (key == null) {
            NullChecks.throwParameterIsNull("key");
            throw null;
        }
    }

    @Override
    public final void onAdShown(String channel, String key) {
        if (channel == null) {
            NullChecks.throwParameterIsNull("channel");
            throw null;
        } else if (key == null) {
            NullChecks.throwParameterIsNull("key");
            throw null;
        } else {
            LogExt.log(this,
                    StringHelper.newBuilder("FlowConfirmGoogleNativeAdManager ")
                            .append(AdChannel.GOOGLE_ADMOB.channelName).append(": ")
                            .append(AppContext.get().getString(StringIds.exposure)
                    ).toString());
        }
    }

    @Override
    public final void onAdClicked(String channel, String key) {
        if (channel == null) {
            NullChecks.throwParameterIsNull("channel");
            throw null;
        } else if (key == null) {
            NullChecks.throwParameterIsNull("key");
            throw null;
        } else {
            LogExt.log(this,
                    StringHelper.newBuilder("FlowConfirmGoogleNativeAdManager ")
                            .append(AdChannel.GOOGLE_ADMOB.channelName).append(": ")
                            .append(AppContext.get().getString(StringIds.clicked)
                    ).toString());
        }
    }

    /**
     * A null channel is allowed here, unlike the other events.
     */
    @Override
    public final void onLoadFailed(String channel, String key) {
        if (key == null) {
            NullChecks.throwParameterIsNull("key");
            throw null;
        } else if (FlowConfirmGoogleNativeAdManager2.callback != null) {
            FlowConfirmGoogleNativeAdManager2.Callback callback = FlowConfirmGoogleNativeAdManager2.callback;
            if (callback != null) {
                ((ConnectReportActivity$3$1) callback).onAdLoadResult(false);
            }
        }
    }

    /**
     * Only checks its arguments; the event is otherwise ignored.
     */
    @Override
    public final void onAdOtherEvent(String channel, String key, Object other) {
        if (channel == null) {
            NullChecks.throwParameterIsNull("channel");
            throw null;
        } else if (key == null) {
            NullChecks.throwParameterIsNull("key");
            throw null;
        } else if (other == null) {
            NullChecks.throwParameterIsNull("other");
            throw null;
        }
    }
}
