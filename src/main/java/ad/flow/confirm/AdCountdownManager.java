/*
 * Races one ad load against a countdown. start stops any running timer and wraps success and
 * failure so that only the first report counts. It then starts a timer whose finish checks for a
 * usable ad, and asks the loader to load with a listener that stops the timer. The timer, the
 * AdConfig and the placement string are static and shared, so a new start replaces the countdown
 * in progress. cancel stops the timer and releases the config.
 */
package ad.flow.confirm;

import android.os.CountDownTimer;

import java.util.concurrent.atomic.AtomicBoolean;

import com.example.ad.sea.AdLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nativeads.AdConfig;
import unnamed.NoOpSupplier;

/**
 * 类描述:广告倒计时管理,广告倒计时,都使用同一个 CountDownTimer<br>
 */
public final class AdCountdownManager {

    public static final AdCountdownManager INSTANCE = new AdCountdownManager();

    public static final AdCountdownManager instance = INSTANCE;

    public static CountDownTimer timer = null;

    public static final Lazy adHelper = LazyKt.lazy(AdCountdownAdConfigFactory.INSTANCE);

    public static final Lazy configStr = LazyKt.lazy(AdCountdownPlacementSupplier.INSTANCE);

    public final AdConfig getAdConfig() {
        return (AdConfig) adHelper.getValue();
    }

    public final void start(long seconds,
                            Function0<Unit> onSuccess,
                            Function0<Unit> onFailed,
                            Function0<Unit> onClosed) {

        // Only one countdown may run at a time, so the previous one is stopped before the field is
        // overwritten.
        if (timer != null) {
            timer.cancel();
        }

        // Success and failure are reported at most once per request, by the timer or the load.
        AtomicBoolean reported = new AtomicBoolean(false);
        Function0<Unit> onceSuccess = once(reported, onSuccess);
        Function0<Unit> onceFailed = once(reported, onFailed);

        // 倒计时结束时,已有可用广告则回调成功,否则回调失败
        Function0 function0 = new AdCountdownTimeout(seconds, onceSuccess, onceFailed);

        // Example: seconds = 5 gives a 5000 ms countdown that ticks every 1000 ms.
        timer = new FlowCountDownTimer(function0, seconds, seconds * 1000, 1000L);

        timer.start();

        // onClosed is passed without the once-guard, so it runs on every close, whether or not
        // success or failure was already reported.
        AdLoader.load$default(getAdConfig(), (String) configStr.getValue(),
                new AdCountdownLoadListener(onClosed, onceFailed, onceSuccess), null, true, null, 20, null);
    }

    static Function0<Unit> once(final AtomicBoolean reported, final Function0<Unit> callback) {
        return new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Both wrappers share one flag, so whichever of the timer or the loader reports
                // first wins, and the atomic compare-and-set lets only that one call through.
                if (reported.compareAndSet(false, true)) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        };
    }

    /** Starts with the defaults: 30 seconds and no callbacks. */
    public final void start() {
        start$default(this, 0L, null, null, null, 15);
    }

    public final void cancel() {
        if (timer != null) {
            timer.cancel();
        }
        AdLoader.release$default(getAdConfig(), null, 1, null);
    }

    /**
     * 默认参数入口:mask 中置位的参数使用默认值
     */
    public static void start$default(AdCountdownManager manager, long seconds, Function0 onSuccess, Function0 onFailed, Function0 onClosed, int mask) {
        // Example: mask 15 sets all four bits, giving 30 seconds and the NoOpSupplier callbacks;
        // mask 1 defaults only the duration and keeps the given callbacks.
        if ((mask & 1) != 0) {
            seconds = 30;
        }
        if ((mask & 2) != 0) {
            onSuccess = NoOpSupplier.zeroState;
        }
        if ((mask & 4) != 0) {
            onFailed = NoOpSupplier.oneState;
        }
        if ((mask & 8) != 0) {
            onClosed = NoOpSupplier.twoState;
        }
        manager.start(seconds, onSuccess, onFailed, onClosed);
    }
}
