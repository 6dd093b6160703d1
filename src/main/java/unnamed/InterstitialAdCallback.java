/*
 * Callbacks for an interstitial ad request started from the speed test ad holder, with the mode
 * picking the outcome: 0 success, 1 failure, 2 closed. Each path first logs through the holder.
 * Success then refreshes ads on the main activity reached through holder.this$0, failure calls the
 * interstitial manager's showWithTimeout, and close starts the ad countdown manager. Each handled
 * mode returns Unit.INSTANCE to its Kotlin caller.
 */
package unnamed;

import app.feature.main.speedtest.SpeedTestAdHolder;

import common.util.ext.DoubleCheckProvider;

import ad.flow.confirm.InterstitialAdManager;
import ad.flow.confirm.AdCountdownManager;

import com.quadera.dc_rayvpn.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 插屏广告回调：0 成功，1 失败，2 关闭
public final class InterstitialAdCallback extends Lambda implements Function0 {
    public final int mode;
    /**
     * Must be a SpeedTestAdHolder whose holder field is non-null; each mode casts it and reads
     * holder, so another type or a null holder throws.
     */
    public final Object owner;

    public InterstitialAdCallback(int n, Object object) {
        super(0);
        this.mode = n;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 : {
                DoubleCheckProvider.logDebug(
                        ((SpeedTestAdHolder)owner).holder,
                        "showInterstitialAd SplashAdManagerGoogle.requestAd onSuccess"
                );
                MainActivity.dispatchAdsUpdate(((SpeedTestAdHolder)owner).holder.this$0);
                return Unit.INSTANCE;
            }
            case 1 : {
                DoubleCheckProvider.logError(
                        ((SpeedTestAdHolder)owner).holder,
                        "showInterstitialAd SplashAdManagerGoogle.requestAd onFailed"
                );
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.showWithTimeout$default(manager,0L,null,null,null,15);
                return Unit.INSTANCE;
            }
            case 2 : {
                DoubleCheckProvider.logInfo(
                        ((SpeedTestAdHolder)owner).holder,
                        "showInterstitialAd SplashAdManagerGoogle.requestAd onClosed "
                );
                AdCountdownManager manager = AdCountdownManager.instance;
                AdCountdownManager.start$default(manager,0L,null,null,null,15);
                return Unit.INSTANCE;
            }
        }
        // Modes outside 0 to 2 throw a NullPointerException.
        throw null;
    }
}
