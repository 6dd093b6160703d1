/*
 * Receives the ad events for loads started by AdCache.loadAds. onAdLoaded appends the wrapper to
 * AdCache's shared list and reports true, and onAdFailed reports false. The close, click, show and
 * start-request handlers only check their arguments. Each handler reads AdCache.listener when the
 * event arrives, so it notifies the listener set by the latest loadAds call.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class CacheAdListener implements AdEventListener {
    @Override
    public void onAdClose(String channel, String key, Object other) {
        // Each non-null parameter is checked in order, and the first null one throws a
        // NullPointerException naming it.
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        }
        if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        }
        if (other == null) {
            Intrinsics.throwJavaNpe("other");
            throw null;
        }
        String str = "onAdClose channel =" + channel + ";key = " + key;
    }

    @Override
    public void onAdClick(String channel, String key) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        }
        if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        }
        String str = "onAdClick channel =" + channel;
        String str2 = "onAdClick key =" + key;
    }

    @Override
    public void onAdShow(String channel, String key) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        }
        if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        }
        String str = "onAdShow channel =" + channel;
        String str2 = "onAdShow key =" + key;
    }

    @Override
    public void onStartRequest(String channel, String key) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        }
        if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        }
        String str = "onStartRequest channel =" + channel + ";key = " + key;
    }

    @Override
    public void onAdFailed(String channel, String key) {
        // Only key is checked here; a null channel is accepted.
        if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        }
        AdCache adCache = AdCache.INSTANCE;
        AdCache.CacheListener cacheListener = AdCache.listener;
        if (cacheListener != null) {
            // A failure reports false even when the list already holds ads; if two of three loads
            // succeed and the failing one reports last, the listener last sees false.
            cacheListener.onCacheChanged(false);
        }
    }

    @Override
    public void onAdLoaded(String channel, AdWrapper adWrapper) {
        if (channel == null) {
            Intrinsics.throwJavaNpe("channel");
            throw null;
        }
        if (adWrapper == null) {
            Intrinsics.throwJavaNpe("adWrapper");
            throw null;
        }
        // The wrapper is added before the listener is notified, so a listener that reads
        // getCacheList inside onCacheChanged already finds the new ad.
        AdCache.INSTANCE.getCacheList().add(adWrapper);
        AdCache adCache = AdCache.INSTANCE;
        AdCache.CacheListener cacheListener = AdCache.listener;
        if (cacheListener != null) {
            cacheListener.onCacheChanged(true);
        }
    }
}
