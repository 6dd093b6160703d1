/*
 * One listener class serves four buttons, told apart by mode: plan taps record a product ID and
 * highlight only that plan's layout, and the pay tap buys whatever ID was recorded last.
 */
package unnamed;

import android.view.View;

import com.billing.util.BillingManager;
import com.quadera.dc_rayvpn.activity.UpgradeVipActivity;

/**
 * UpgradeVipActivity's taps: modes 0 to 2 choose the week, month or year plan, mode 3 pays for the
 * chosen one. The owner must be the UpgradeVipActivity.
 */
public final class UpgradeVipClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    public UpgradeVipClickHandler(int n, Object object) {
        this.mode = n;
        this.activity = object;
    }

    @Override
    public final void onClick(View view) {
        UpgradeVipActivity upgradeVipActivity = (UpgradeVipActivity) activity;
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                // Mode is also the index into skuProductIds, so the list needs at least three
                // entries in the plans' order.
                upgradeVipActivity.selectedProductId = upgradeVipActivity.skuProductIds.get(mode);
                upgradeVipActivity.product1Layout.setSelected(mode == 0);
                upgradeVipActivity.product2Layout.setSelected(mode == 1);
                upgradeVipActivity.product3Layout.setSelected(mode == 2);
                return;
            case 3:
                BillingManager.instance.purchase(upgradeVipActivity, upgradeVipActivity.selectedProductId);
                return;
        }
        // Any other mode throws NullPointerException, as throw null does.
        throw null;
    }
}
