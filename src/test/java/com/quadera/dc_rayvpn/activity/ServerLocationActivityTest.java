/*
 * Robolectric tests of ServerLocationActivity against a local ApiServer backend, opened the way
 * the main screen opens it. They cover the server list and a free user passing the VIP gate
 * through the rewarded video into a connection. They also cover the no-video dialog, a tap without
 * VPN consent, and a reward arriving on a screen opened without an account. Each test starts the
 * backend and sets ShadowVpnService's prepare result first; a null result means consent is already
 * given, a non-null intent means it is not. Dialogs are looked up by tag in the screen's fragment
 * manager. Work done off the main thread is awaited with bounded loops of sleep and main-looper
 * idling.
 */
package com.quadera.dc_rayvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ad.sea.RewardVideoManager;
import com.pridavio.quadera.vpn.DyVpnService;
import com.quadera.dc_rayvpn.model.AccountRole;
import com.quadera.dc_rayvpn.vns.VipInfo;
import com.quadera.rayvpn.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.vpn.VpnManager;
import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ServerLocationActivityTest {
    @Test
    public void listsTheBackendsServersAndAFreeUserConnectsToOneAfterTheRewardedVideo() throws Exception {
        // The backend is kept so the connection ticket it received can be read later.
        ApiServer backend = ApiServer.start();
        ShadowVpnService.setPrepareResult(null);
        ServerLocationActivity screen = openFromTheMainScreen();
        RecyclerView list = screen.findViewById(R.id.server_location_recycleView);
        List<String> titles = new ArrayList<>();
        // This loop relies on every row being laid out after setup, since
        // findViewHolderForAdapterPosition returns null for rows that are not bound.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_feed_main_country)).getText().toString());
        }
        assertEquals(Arrays.asList("Fastest Server", "United States", "Germany", "Japan"), titles);

        // A free user without free times meets the VIP gate, and passes it by watching the video.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        dialog(screen, "purchaseVipDialog").getDialog().findViewById(R.id.native_dialog_watchVideo_rel).performClick();
        ShadowLooper.idleMainLooper();
        // Watching the video leaves exactly one free time on the stored account.
        assertEquals(1, LitePal.findAll(AccountRole.class).get(0).getFree_times());
        // OK on the reward dialog starts the server switch awaited below.
        dialog(screen, "adNativeDialog").getDialog().findViewById(R.id.native_dialog_action_ok).performClick();

        // The switch first stops the tunnel, waits 3 s, then gets a ticket and starts it.
        Intent start = null;
        // Up to 100 rounds of 100 ms, about 10 s in all. Each round takes one started-service
        // intent and stops once the latest one carries the activate action. The stop intent is
        // seen first, then the activate intent after the wait.
        for (int i = 0; i < 100 && (start == null || !VpnManager.INSTANCE.getActionActivate().equals(start.getAction())); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            // Keeps the last intent seen, so a round with no new start does not lose it.
            start = next != null ? next : start;
        }
        // The newest ticket belongs to this connection. "DE" matches the Germany row tapped above.
        JSONObject ticket = backend.getTickets().get(backend.getTickets().size() - 1);
        assertEquals("DE", ticket.getString("country"));
        assertEquals(VpnManager.INSTANCE.getActionActivate(), start.getAction());
        // Robolectric does not run started services by itself. The test builds DyVpnService from
        // the activate intent and delivers it with start id 1.
        ServiceController<DyVpnService> service = Robolectric.buildService(DyVpnService.class, start).create().startCommand(0, 1);
        // Polls for up to about 10 s until the screen reports the tunnel as connected.
        for (int i = 0; i < 100 && !screen.getConnected(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.getConnected());
        // The free connection spent the free time; the main screen names the chosen server.
        assertEquals(0, LitePal.findAll(AccountRole.class).get(0).getFree_times());
        assertEquals("Germany", ((TextView) main.findViewById(R.id.server_title)).getText().toString());
        // The rewarded connection is marked for the tunnel service's time limit.
        assertEquals(1, screen.getSharedPreferences("rayvpn_sp_data", 0).getInt("ServerLocation_RewardedAd_onUserEarnedReward", 0));
        VpnManager.INSTANCE.stopVpn("ServerLocationActivityTest");
        // stopVpn starts the service again with a new intent. Delivering it to the same service as
        // start id 2 lets the tunnel shut down before the test ends.
        service.withIntent(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
    }

    @Test
    public void withoutAVideoTheWatchButtonSaysSoAndLoadsOne() throws Exception {
        ApiServer.start();
        ShadowVpnService.setPrepareResult(null);
        ServerLocationActivity screen = openFromTheMainScreen();
        // The predicate matches every cached video, so the watch tap below finds none.
        RewardVideoManager.getInstance().removeAds(adWrapper -> true);
        ((RecyclerView) screen.findViewById(R.id.server_location_recycleView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        dialog(screen, "purchaseVipDialog").getDialog().findViewById(R.id.native_dialog_watchVideo_rel).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment noVideo = dialog(screen, "ServerLocationHaveNoVideoNativeAdDialog");
        assertTrue(noVideo.isAdded());
        // The video cache is ready again after the no-video dialog appears, showing that the tap
        // also requested a new load.
        assertTrue(RewardVideoManager.getInstance().isReady());
        noVideo.getDialog().findViewById(R.id.native_dialog_action_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withoutTheVpnConsentATapOnlySaysSo() throws Exception {
        ApiServer.start();
        // A non-null prepare intent means consent is missing.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.SETTINGS"));
        ServerLocationActivity screen = openFromTheMainScreen();
        RecyclerView list = screen.findViewById(R.id.server_location_recycleView);
        // Position 0 is the "Fastest Server" row.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.activity_main_have_no_vpn_permission), ShadowToast.getTextOfLatestToast());
        // -1 means no row became selected.
        assertEquals(-1, screen.getSelectedIndex());
    }

    @Test
    public void aRewardOnAScreenOpenedWithoutTheAccountKeepsTheStoredOne() throws Exception {
        ApiServer.start();
        ShadowVpnService.setPrepareResult(null);
        AccountRole stored = new AccountRole(0, 0, "Free", "free", 0, 0);
        stored.save();
        // The main screen passes no account while its own has not loaded yet.
        ActivityController<ServerLocationActivity> controller = Robolectric.buildActivity(ServerLocationActivity.class,
                new Intent().putExtra("vipsArrayList", new ArrayList<VipInfo>())).setup();
        // Calling the skip callback directly opens the reward dialog without any video; the
        // recreated screen finds it under "adNativeDialog".
        controller.get().onSkipStateChanged(true);
        ShadowLooper.idleMainLooper();
        // A recreated screen gets the dialog back.
        ServerLocationActivity screen = controller.recreate().get();
        // The reward dialog is one instance for every screen; closed, the next screen can show it.
        dialog(screen, "adNativeDialog").getDialog().findViewById(R.id.native_dialog_action_ok).performClick();
        ShadowLooper.idleMainLooper();
        // The saved account is still in the table after the reward OK.
        assertTrue(LitePal.findAll(AccountRole.class).contains(stored));
    }

    /**
     * Holds the main screen most recently opened by `openFromTheMainScreen`. The first test reads
     * its server title after connecting.
     */
    private static MainActivity main;

    private static ServerLocationActivity openFromTheMainScreen() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The real-time sleep lets the main screen's work off the main thread finish and post its
        // results, which the idle then runs before the tap.
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.server_linear).performClick();
        // The intent the tap started carries the main screen's extras. Building the screen from it
        // reproduces what the main screen passes.
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ServerLocationActivity.class, open).setup().get();
    }

    private static DialogFragment dialog(ServerLocationActivity screen, String tag) {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
