/*
 * Turns ad loader events into the callbacks of a countdown request. When an ad loads or fails, the
 * listener first cancels the shared timer in AdCountdownManager, so the countdown's own finish
 * check does not run, and then reports success or failure. When an ad closes, it destroys that
 * ad's wrapper, releases the shared config and runs the close callback. Show, click and
 * request-start events are ignored.
 */
package ad.flow.confirm;

import android.os.CountDownTimer;

import com.example.ad.sea.AdEventListener;
import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdCountdownLoadListener implements AdEventListener {
    public final Function0<Unit> onClosed;
    public final Function0<Unit> onFailed;
    public final Function0<Unit> onSuccess;

    public AdCountdownLoadListener(Function0<Unit> onClosed, Function0<Unit> onFailed, Function0<Unit> onSuccess) {
        this.onClosed = onClosed;
        this.onFailed = onFailed;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onAdClose(String channel, String key, Object other) {
        // The wrapper is looked up by the event's key in the shared config; if nothing is found,
        // the destroy step is skipped and the release still runs.
        AdWrapper adWrapper = AdCountdownManager.INSTANCE.getAdConfig().getAdWrapper(key);
        if (adWrapper != null) {
            adWrapper.destroy();
        }
        AdLoader.release$default(AdCountdownManager.INSTANCE.getAdConfig(), null, 1, null);
        this.onClosed.invoke();
    }

    @Override
    public void onAdShow(String channel, String key) {
    }

    @Override
    public void onAdClick(String channel, String key) {
    }

    @Override
    public void onStartRequest(String channel, String key) {
    }

    @Override
    public void onAdFailed(String channel, String key) {
        CountDownTimer timer = AdCountdownManager.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.onFailed.invoke();
    }

    @Override
    public void onAdLoaded(String channel, AdWrapper adWrapper) {
        CountDownTimer timer = AdCountdownManager.timer;
        if (timer != null) {
            timer.cancel();
        }
        // In start() this is the once-guarded success callback, so it does nothing if the timeout
        // has already reported.
        this.onSuccess.invoke();
    }
}
