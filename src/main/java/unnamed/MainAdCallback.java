/*
 * Two-outcome interstitial ad callback owned by a MainActivity.VipListLoader. Mode 0 logs success
 * and refreshes ads on the loader's enclosing activity, and mode 1 logs the close and starts the
 * ad countdown manager. Unlike the three-mode callbacks, it has no failure branch.
 */
package unnamed;

import com.quadera.dc_rayvpn.activity.MainActivity;

import common.util.ext.DoubleCheckProvider;

import ad.flow.confirm.AdCountdownManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 插屏广告回调：0 成功，1 关闭
 */
public final class MainAdCallback extends Lambda implements Function0 {
    public final int mode;
    /**
     * Cast to MainActivity.VipListLoader in both modes; its this$0 is the MainActivity passed to
     * dispatchAdsUpdate.
     */
    public final Object owner;

    public MainAdCallback(int n, Object object) {
        super(0);
        this.mode = n;
        this.owner = object;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DoubleCheckProvider.logDebug(
                        (MainActivity.VipListLoader)owner,
                        "showInterstitialAd SplashAdManagerNew.requestAd onSuccess"
                );
                MainActivity.dispatchAdsUpdate(((MainActivity.VipListLoader)owner).this$0);
                return Unit.INSTANCE;
            }
            case 1: {
                DoubleCheckProvider.logInfo(
                        (MainActivity.VipListLoader)owner,
                        "showInterstitialAd SplashAdManagerNew.requestAd onClosed"
                );
                AdCountdownManager manager = AdCountdownManager.instance;
                AdCountdownManager.start$default(manager,0L,null,null,null,15);
                return Unit.INSTANCE;
            }
        }
        // Any mode but 0 or 1 throws a NullPointerException.
        throw null;
    }
}
