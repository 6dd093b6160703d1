/*
 * Drives the VIP upgrade screen under Robolectric against the local ApiServer and the billing
 * store. It first checks the prices and descriptions the store lists, then picks the third plan
 * and confirms payment. It expects a failure toast, no new screen and no new stored purchase. The
 * store answers a purchase unpaid unless setTestPurchase was called, which this test never does,
 * so the failure path is taken.
 */
package com.quadera.dc_rayvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.quadera.dc_rayvpn.model.PurchaseModel;
import com.quadera.rayvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UpgradeVipActivityTest {
    @Test
    public void showsTheStorePlansAndPayingFailsUnpaid() throws Exception {
        // Started before the activity is built, because the server sets the base-URL system
        // property that VpnApi reads.
        ApiServer.start();
        // Counted first so the last check can show that the failed payment stored nothing.
        int purchasesBefore = LitePal.findAll(PurchaseModel.class).size();
        ActivityController<UpgradeVipActivity> controller = Robolectric.buildActivity(UpgradeVipActivity.class).setup();
        UpgradeVipActivity activity = controller.get();
        // Runs the store callbacks posted to the main looper, such as connection and product
        // details, so the price views are filled before they are read.
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("$1.99", text(activity, R.id.vip_product_price1));
        assertEquals("$4.99", text(activity, R.id.vip_product_price2));
        assertEquals("VIP for one year", text(activity, R.id.vip_product_description3));

        activity.findViewById(R.id.purchse_product3).performClick();
        activity.findViewById(R.id.surePay).performClick();
        // Delivers the store's posted purchase answer, which is BILLING_UNAVAILABLE with no
        // purchases.
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.upgrade_vip_subscribe_fail), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(purchasesBefore, LitePal.findAll(PurchaseModel.class).size());
        controller.pause().stop().destroy();
    }

    private static String text(UpgradeVipActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
