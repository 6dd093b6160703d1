/*
 * Interstitial ad callback owned by a MainActivityRef, with the same three outcomes as the speed
 * test variant. Mode 0 logs success and refreshes ads on the activity, mode 1 logs the failure and
 * calls the interstitial manager's showWithTimeout, and mode 2 logs the close and starts the ad
 * countdown. Logging and the ad refresh both go through owner.this$0, the MainActivity.
 */
package unnamed;

import com.quadera.dc_rayvpn.activity.MainActivity;

import common.util.ext.DoubleCheckProvider;

import ad.flow.confirm.InterstitialAdManager;
import ad.flow.confirm.AdCountdownManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 插屏广告回调：0 成功，1 失败，2 关闭
 */
public final class SplashAdCallback extends Lambda implements Function0 {
    public final int mode;
    /**
     * Expected to be a MainActivityRef; each branch casts it, so another type throws
     * ClassCastException.
     */
    public final Object owner;

    public SplashAdCallback(int n, Object object) {
        super(0);
        this.mode = n;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 : {
                DoubleCheckProvider.logDebug(
                        ((MainActivityRef)owner).this$0,
                        "showInterstitialAd SplashAdManagerGoogle.requestAd onSuccess"
                );
                MainActivity.dispatchAdsUpdate(((MainActivityRef)owner).this$0);
                return Unit.INSTANCE;
            }
            case 1 : {
                DoubleCheckProvider.logError(
                        ((MainActivityRef)owner).this$0,
                        "showInterstitialAd SplashAdManagerGoogle.requestAd onFailed"
                );
                InterstitialAdManager manager = InterstitialAdManager.instance;
                InterstitialAdManager.showWithTimeout$default(manager, 0L, null, null, null, 15);
                return Unit.INSTANCE;
            }
            case 2 : {
                DoubleCheckProvider.logInfo(
                        ((MainActivityRef)owner).this$0,
                        "showInterstitialAd SplashAdManagerGoogle.requestAd onClosed "
                );
                AdCountdownManager manager = AdCountdownManager.instance;
                AdCountdownManager.start$default(manager, 0L, null, null, null, 15);
                return Unit.INSTANCE;
            }
        }
        // Any mode other than 0, 1 or 2 throws a NullPointerException.
        throw null;
    }
};
