/*
 * Runnable steps for the main screen's connect flow, selected by the mode given at construction
 * and all working on the MainActivity reached through owner. Modes 0 to 2 push the circular
 * progress bar to staged values, and mode 3 reports a failed connection. Modes 4 and 5 swap in a
 * purchase dialog or a native ad dialog, then reset the bar to 0 with the not-connected image.
 * Every branch re-reads getProgressBar and throws if it is null, so the bar must exist before any
 * of these run.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quadera.dc_rayvpn.activity.MainActivity;
import com.quadera.dc_rayvpn.view.CircularMusicProgressBar;
import com.quadera.rayvpn.R;

import common.util.ext.DoubleCheckProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import ads.interstitial.PurchaseVipDialog;
import ads.nativedialog.NativeAdDialog;

/**
 * MainActivity: Runnable中代码
 */

public final class MainProgressRunnable  implements Runnable {
    public final int mode;
    /**
     * Cast to MainActivityHolder in every branch; this$0 on it is the MainActivity whose progress
     * bar and fragment manager are used.
     */
    public final Object owner;



    public MainProgressRunnable(int n, Object object) {
        this.mode = n;
        this.owner = object;
    }

    // 0-2：更新连接进度；3：连接失败提示；4：VIP 购买弹窗；5：无 VPN 原生广告弹窗
    @Override
    public final void run() {
        switch (this.mode) {
            case 0 : {
                CircularMusicProgressBar progressBar = ((MainActivityHolder)owner).this$0.getProgressBar();
                // Kotlin-style non-null check: a missing progress bar throws a
                // NullPointerException instead of skipping the update.
                if (progressBar == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                progressBar.setValue(40f);
                return;
            }
            case 1 : {
                // Sets the bar 11 times, with i running from 0 to 10 inclusive. IntRange is
                // inclusive, so each value is 40 plus a draw from 0 to 10, and the last draw, for
                // example 40 + 7 = 47, is what the bar holds when the loop ends.
                for (int i = 0; i <= 10; i++) {
                    int r = RangesKt.random(new IntRange(0, 10), Random.Default);
                    CircularMusicProgressBar progressBar = ((MainActivityHolder)owner).this$0.getProgressBar();
                    if (progressBar == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    progressBar.setValue(40f + r);
                }
                return;
            }
            case 2 : {
                // Same pattern with 36 draws from 0 to 35 on a base of 50, leaving the bar
                // somewhere from 50 to 85; a final draw of 20 leaves 70.
                for (int i = 0; i <= 35; i++) {
                    int r = RangesKt.random(new IntRange(0, 35), Random.Default);
                    CircularMusicProgressBar progressBar = ((MainActivityHolder)owner).this$0.getProgressBar();
                    if (progressBar == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    progressBar.setValue(50f + r);
                }
                return;
            }
            case 3 : {
                MainActivity mainActivity = ((MainActivityHolder)owner).this$0;
                // Only a still-unconnected activity gets the failure toast and a reset bar; if the
                // connection came up, this step does nothing.
                if (!mainActivity.connected) {
                    DoubleCheckProvider.showToast(mainActivity,mainActivity.getString(R.string.activity_main_connect_vpn_fail));
                    CircularMusicProgressBar progressBar = ((MainActivityHolder)owner).this$0.getProgressBar();
                    if (progressBar == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    progressBar.setValue(0f);
                    return;
                }
                return;
            }
            case 4 : {
                Fragment findFragmentByTag = ((MainActivityHolder)owner).this$0.getSupportFragmentManager().findFragmentByTag("purchaseVipDialog");
                // The remove transaction is committed so an earlier dialog is gone before the show
                // call below; the addToBackStack transaction is never committed and has no effect.
                if (findFragmentByTag != null) {
                    ((MainActivityHolder)owner).this$0.getSupportFragmentManager().beginTransaction().remove(findFragmentByTag).commitNow();
                }
                ((MainActivityHolder)owner).this$0.getSupportFragmentManager().beginTransaction().addToBackStack(null);
                // PurchaseVipDialog.instance is one shared object, so the arguments set below
                // replace any earlier ones on it.
                PurchaseVipDialog newInstance = PurchaseVipDialog.instance;


                Bundle bundle = new Bundle();
                bundle.putInt("dialogFrom", 17);
                newInstance.setArguments(bundle);
                FragmentManager supportFragmentManager = ((MainActivityHolder)owner).this$0.getSupportFragmentManager();
                // Kotlin-style assertion that throws if getSupportFragmentManager returned null,
                // before the show call.
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "this.supportFragmentManager");
                newInstance.show(supportFragmentManager, "purchaseVipDialog");
                // After the dialog is shown, the bar returns to 0 and switches to the
                // not-connected image, so the screen shows no connection behind the dialog.
                CircularMusicProgressBar progressBar = ((MainActivityHolder)owner).this$0.getProgressBar();
                if (progressBar == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                progressBar.setValue(0f);
                CircularMusicProgressBar progressBar2 = ((MainActivityHolder)owner).this$0.getProgressBar();
                if (progressBar2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                progressBar2.setImageResource(R.drawable.activity_main_vpn_no_connect);
                return;
            }
            case 5 : {
                // Same flow as mode 4, but with the native ad dialog under its own tag and no
                // arguments bundle.
                Fragment findFragmentByTag = ((MainActivityHolder)owner).this$0.getSupportFragmentManager().findFragmentByTag("MainHaveNoVPNNativeDialog");
                // As in mode 4, the remove is committed and the addToBackStack transaction does nothing.
                if (findFragmentByTag != null) {
                    ((MainActivityHolder)owner).this$0.getSupportFragmentManager().beginTransaction().remove(findFragmentByTag).commitNow();
                }
                ((MainActivityHolder)owner).this$0.getSupportFragmentManager().beginTransaction().addToBackStack(null);
                // Shown under the same tag that is looked up above, so the next run of this mode
                // finds and removes it first.
                NativeAdDialog newInstance = NativeAdDialog.instance;
                FragmentManager supportFragmentManager = ((MainActivityHolder)owner).this$0.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "this.supportFragmentManager");
                newInstance.show(supportFragmentManager, "MainHaveNoVPNNativeDialog");
                CircularMusicProgressBar progressBar = ((MainActivityHolder)owner).this$0.getProgressBar();
                if (progressBar == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                progressBar.setValue(0f);
                CircularMusicProgressBar progressBar2 = ((MainActivityHolder)owner).this$0.getProgressBar();
                if (progressBar2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                progressBar2.setImageResource(R.drawable.activity_main_vpn_no_connect);
                return;
            }
        }
        // Any mode outside 0 to 5 throws a NullPointerException.
        throw null;
    }


}
