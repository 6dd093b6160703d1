package com.quadera.dc_rayvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import com.example.ad.sea.AdManager;
import com.example.ad.sea.model.AdChannel;
import com.google.android.gms.ads.MobileAds;
import com.pridavio.quadera.vpn.ShadowDeviceSettings;
import com.quadera.dc_rayvpn.activity.MainActivity;
import com.quadera.rayvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.vpn.VpnManager;
import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VpnApplicationTest {
    @Test
    public void startStoresTheAdUnitsAndIdsAndTheMainScreenShowsItsConnectState() throws Exception {
        ApiServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();

        assertSame(activity.getApplication(), VpnApplication.application);
        assertEquals(ShadowDeviceSettings.DEVICE_ID, VpnManager.getStatus());
        assertEquals("YOUR_ADMOB_APP_ID", MobileAds.getApplicationId());
        // Each slot keeps its own network's unit: the report banner is in both, with different ids.
        assertEquals(Collections.singletonList("ca-app-pub-0000000000000000/0000000005"),
                AdManager.getUnits(AdChannel.GOOGLE_ADMOB, "rewarded_video"));
        assertEquals(Collections.singletonList("ca-app-pub-0000000000000000/0000000006"),
                AdManager.getUnits(AdChannel.GOOGLE_ADMOB, "report_banner"));
        assertEquals(Collections.singletonList("YOUR_FACEBOOK_REPORT_BANNER_PLACEMENT_ID"),
                AdManager.getUnits(AdChannel.FACEBOOK, "report_banner"));
        assertEquals(Collections.singletonList("YOUR_FACEBOOK_BACK_FULL_PLACEMENT_ID"),
                AdManager.getUnits(AdChannel.FACEBOOK, "back_full_facebook"));

        assertFalse(activity.connected);
        assertEquals(activity.getString(R.string.activity_main_tap_connect),
                ((TextView) activity.findViewById(R.id.clicktoconnectTips_connect_report)).getText().toString());
        assertEquals(activity.getString(R.string.activity_main_fastest_server),
                ((TextView) activity.findViewById(R.id.server_title)).getText().toString());
    }
}
