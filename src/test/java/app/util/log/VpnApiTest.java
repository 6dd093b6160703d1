/*
 * Runs VpnApi's reporting calls under Robolectric against an ApiServer started before each test,
 * and checks both what reaches the server and what stays in the LitePal database. A tracked event,
 * a stored purchase and a stored ping stat are each sent to the server, and rows the server
 * accepts are deleted locally. A purchase the server refuses stays stored for a later report. The
 * first test also puts a config entry on the server, runs StartupTasks, and reads the entry back
 * through DoubleCheckProvider.
 */
package app.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadera.dc_rayvpn.model.PurchaseModel;
import com.quadera.dc_rayvpn.vns.VipInfo;
import com.quadera.dc_rayvpn.vns.VipPingStats;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.ApiServer;
import com.appcore.common.support.StartupTasks;
import settings.remote.provider.DoubleCheckProvider;

@RunWith(RobolectricTestRunner.class)
public class VpnApiTest {
    private ApiServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = ApiServer.start();
        // Both tables are emptied first so that rows left by an earlier test are neither resent
        // nor found by the emptiness and ordering checks.
        LitePal.deleteAll(PurchaseModel.class);
        LitePal.deleteAll(VipPingStats.class);
    }

    /**
     * Builds a purchase whose receipt is a small JSON object holding the order id, so the server's
     * copy can be matched by it. The second test passes an empty signature here and expects the
     * server to refuse the purchase.
     */
    private static PurchaseModel purchase(String orderId, String signature) {
        return new PurchaseModel(orderId, "com.quadera.rayvpn", "vip_month", 1L, 0, null, "token-" + orderId,
                signature, "{\"orderId\":\"" + orderId + "\"}", null, true);
    }

    @Test
    public void tracksStatsAndPurchasesReachTheBackendAndTheAdMobConfigLoads() throws Exception {
        // The server may already hold events from start-up, so the test counts from this baseline
        // and reads the new event at index events.
        int events = backend.getEvents().size();
        VipInfo vip = new VipInfo(0L, "127.0.0.1", "JP", "node7", "127.0.0.1", 4433, "", "", 0L, 0L, 0, "SN7", "", "", "Tokyo");
        VpnApi.instance.trackEvent("connect_fail", vip, null, "timeout", 120, null);
        purchase("GPA.1", "sig1").save();
        VpnApi.instance.reportPurchaseTokens();
        new VipPingStats("127.0.0.1", 85.0).save();
        VpnApi.instance.reportPingStats();

        List<JSONObject> tracked = backend.getEvents();
        assertEquals(events + 1, tracked.size());
        JSONObject event = tracked.get(events);
        assertEquals("connect_fail", event.getString("event_name"));
        assertEquals("127.0.0.1", event.getString("vip"));
        // The latency goes in as the int 120 and must come back from the server as the string
        // "120".
        assertEquals("120", event.getString("latency"));
        List<JSONObject> purchases = backend.getPurchases();
        assertEquals("{\"orderId\":\"GPA.1\"}", purchases.get(purchases.size() - 1).getString("receipt"));
        assertTrue(LitePal.findAll(PurchaseModel.class).isEmpty());
        List<JSONObject> stats = backend.getPingStats();
        assertEquals("127.0.0.1", stats.get(stats.size() - 1).getString("ip"));
        assertEquals(85.0, stats.get(stats.size() - 1).getDouble("delay"), 0);
        assertTrue(LitePal.findAll(VipPingStats.class).isEmpty());

        backend.putAdMobConfig("GoogleAdId", "ca-app-pub-0000000000000000~0000000000");
        // Starting the startup tasks must fetch the entry just put on the server and store it,
        // otherwise getConfig would return its default argument.
        StartupTasks.Companion.getInstance().start();
        assertEquals("ca-app-pub-0000000000000000~0000000000",
                DoubleCheckProvider.getConfig(RuntimeEnvironment.getApplication(), "GoogleAdId", ""));
    }

    @Test
    public void aPurchaseTheBackendRefusesStaysForTheNextReport() {
        // Taken before the report so that the equality check afterwards proves the refused
        // purchase added nothing on the server.
        int reported = backend.getPurchases().size();
        purchase("GPA.2", "").save();
        VpnApi.instance.reportPurchaseTokens();

        assertEquals(reported, backend.getPurchases().size());
        assertEquals("GPA.2", LitePal.findAll(PurchaseModel.class).get(0).getOrderId());
    }
}
