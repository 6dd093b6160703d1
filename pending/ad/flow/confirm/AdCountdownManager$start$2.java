package ad.flow.confirm;

import android.os.CountDownTimer;

import com.app.ad.flow.AdEventListener;
import com.app.ad.flow.AdLoader;
import com.app.ad.flow.AdWrapper;
import u3007oO00O.Oo0;
import u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.O8u3007oO8u300788;

/**
 * Load listener; success and failure stop the countdown so the timeout path does not also report.
 */
public final class AdCountdownManager$start$2 implements AdEventListener {
    public final O8u3007oO8u300788<Oo0> onClosed;
    public final O8u3007oO8u300788<Oo0> onFailed;
    public final O8u3007oO8u300788<Oo0> onSuccess;

    public AdCountdownManager$start$2(O8u3007oO8u300788<Oo0> onClosed, O8u3007oO8u300788<Oo0> onFailed, O8u3007oO8u300788<Oo0> onSuccess) {
        this.onClosed = onClosed;
        this.onFailed = onFailed;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onClose(String channel, String key, Object other) {
        // Destroys the closed ad before release so its resources are freed; a null wrapper is
        // skipped.
        AdWrapper adWrapper = AdCountdownManager.INSTANCE.getAdConfig().getAdWrapper(key);
        if (adWrapper != null) {
            adWrapper.destroy();
        }
        AdLoader.release$default(AdCountdownManager.INSTANCE.getAdConfig(), null, 1, null);
        this.onClosed.invoke();
    }

    @Override
    public void onShow(String channel, String key) {
    }

    @Override
    public void onClick(String channel, String key) {
    }

    @Override
    public void onRequest(String channel, String key) {
    }

    @Override
    public void onFailed(String channel, String key) {
        // Reads the static timer at call time, so it cancels whichever countdown is current, not
        // necessarily the one that started this load.
        CountDownTimer timer = AdCountdownManager.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.onFailed.invoke();
    }

    @Override
    public void onSuccess(String channel, AdWrapper adWrapper) {
        CountDownTimer timer = AdCountdownManager.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.onSuccess.invoke();
    }
}
