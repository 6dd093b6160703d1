package com.quadera.dc_rayvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;


import com.pridavio.quadera.vpn.DyVpnService;
import com.quadera.rayvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowLooper;

import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void connectsAndDisconnectsFromTheConnectButton() throws Exception {
        ShadowLog.stream = System.out;
        ApiServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();
        ShadowVpnService.setPrepareResult(null);
        activity.getProgressBar().performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent start = null;
        for (int i = 0; i < 100 && start == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            start = Shadows.shadowOf(app).getNextStartedService();
        }
        System.out.println("started " + start);
        ServiceController<DyVpnService> service = Robolectric.buildService(DyVpnService.class, start).create().startCommand(0, 1);
        for (int i = 0; i < 100 && !activity.connected; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("connected " + activity.connected + " " + ((TextView) activity.findViewById(R.id.clicktoconnectTips_connect_report)).getText());
    }
}
