/*
 * Runs the connection tasks of this package against fake clients and callbacks, and checks the
 * order of connections, failures, suspensions and resolutions through one shared event log.
 * ClientConnectTask runs with zaak managers whose overrides log failures and notifications.
 * ClientConnectionCallbacks forwards events into a ConnectionManager, and ResolutionTask runs
 * against a zal built on a fake LifecycleFragment. The main looper is idled wherever a result is
 * checked only after queued work has run.
 */
package app.api.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zaah;
import com.google.android.gms.common.api.internal.zaak;
import com.google.android.gms.common.api.internal.zabd;
import com.google.android.gms.common.api.internal.zabt;
import com.google.android.gms.common.api.internal.zal;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTasksTest {
    /**
     * Every fake client and callback appends here, so each test asserts the whole sequence at
     * once. The list is never cleared within a test, so earlier entries stay in later assertions.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Fake client whose connect logs its name and at once reports a successful binding through the
     * given callbacks, so each connection completes inside the connect task's run.
     */
    private Api.Client client(String name, boolean needsPlayServices) {
        return new Api.Client() {
            @Override
            public boolean requiresGooglePlayServices() {
                return needsPlayServices;
            }

            @Override
            public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
                events.add("connect " + name);
                callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
            }
        };
    }

    /**
     * A zaak on the main looper that logs each failure code before handing it to the base class.
     * It replaces onConnected with a log entry, so a notification is visible without the base
     * behaviour running.
     */
    private zaak manager(int clients, Object extraClient) {
        return new zaak(RuntimeEnvironment.getApplication(), new zabd(Looper.getMainLooper()), clients, extraClient) {
            @Override
            public void onConnectionFailed(ConnectionResult result) {
                events.add("failed " + result.getErrorCode());
                super.onConnectionFailed(result);
            }

            @Override
            public void onConnected() {
                events.add("notified");
            }
        };
    }

    @Test
    public void clientsConnectAndReportTheirBinding() {
        // The extra client is a lambda that only logs, so its place in the log shows that it
        // connects before the mapped clients.
        zaak manager = manager(2, (app.client.ConnectableClient) () -> events.add("connect extra"));
        // LinkedHashMap keeps insertion order, and the expected log relies on it: a, then b.
        Map<Api.Client, ServiceBindingReporter> clients = new LinkedHashMap<>();
        clients.put(client("a", false), new ServiceBindingReporter(manager, new Api<>("a"), false));
        clients.put(client("b", false), new ServiceBindingReporter(manager, new Api<>("b"), true));
        new ClientConnectTask(manager, clients).run();

        assertEquals(List.of("connect extra", "connect a", "connect b"), events);
        assertTrue(manager.connected);
        // Connecting both clients leaves the manager connected at stage 1 but not yet notified;
        // "notified" appears only once ManagerNotifyTask runs.
        assertEquals(1, manager.stage);
        new ManagerNotifyTask(manager).run();
        assertEquals(List.of("connect extra", "connect a", "connect b", "notified"), events);
    }

    @Test
    public void missingPlayServicesFailOrQueueTheClient() {
        zaak manager = manager(1, null);
        Map<Api.Client, ServiceBindingReporter> clients = new LinkedHashMap<>();
        // This client requires Play services, and here its connection ends in SERVICE_MISSING
        // reaching onConnectionFailed.
        clients.put(client("gms", true), new ServiceBindingReporter(manager, new Api<>("gms"), false));
        new ClientConnectTask(manager, clients).run();
        // Idling runs anything queued on the main looper before the log is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed " + ConnectionResult.SERVICE_MISSING), events);

        zaak bound = manager(2, null);
        clients.clear();
        // With the reporter flag set, the same client does not fail the manager. It is recorded in
        // bound.failures with API_UNAVAILABLE, while the plain client still connects.
        clients.put(client("gms", true), new ServiceBindingReporter(bound, new Api<>("gms"), true));
        clients.put(client("plain", false), new ServiceBindingReporter(bound, new Api<>("plain"), false));
        new ClientConnectTask(bound, clients).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The SERVICE_MISSING entry is the one left over from the first manager; the second run
        // adds only the plain client's connect.
        assertEquals(List.of("failed " + ConnectionResult.SERVICE_MISSING, "connect plain"), events);
        assertEquals(ConnectionResult.API_UNAVAILABLE, bound.failures.get(0).getErrorCode());
        // With one of its two clients unconnected, the manager does not become connected.
        assertFalse(bound.connected);
    }

    @Test
    public void connectionEventsReachTheCallbacks() {
        // Callbacks that log each event; the extra keys pass through a TreeSet so that the logged
        // text does not depend on Bundle key order.
        zaah callbacks = new zaah() {
            @Override
            public void onConnected(Bundle extras) {
                events.add("connected " + new java.util.TreeSet<>(extras.keySet()));
            }

            @Override
            public void onConnectionSuspended(int cause) {
                events.add("suspended " + cause);
            }

            @Override
            public void onConnectionFailed(ConnectionResult result) {
                events.add("failed " + result.getErrorCode());
            }
        };
        // Only suspensions are logged by this dispatcher, so the log shows when ConnectionManager
        // forwards one.
        zabt dispatcher = new zabt() {
            @Override
            public void zab(Bundle extras) {
            }

            @Override
            public void zac(ConnectionResult result) {
            }

            @Override
            public void zab(int cause, boolean clientSignedOut) {
                events.add("dispatched " + cause);
            }
        };
        ConnectionManager manager = new ConnectionManager(callbacks, dispatcher);
        ClientConnectionCallbacks connection = new ClientConnectionCallbacks(manager, new ClientCallbackArgs());
        Bundle first = new Bundle();
        first.putInt("a", 1);
        connection.zab(first);
        Bundle second = new Bundle();
        second.putInt("b", 2);
        // The second call logs [a, b] although its bundle holds only b, so each bundle is merged
        // into the extras delivered before.
        connection.zab(second);
        connection.zab(3, false);
        // The repeated suspension adds nothing: the log holds one "suspended 3" and one
        // "dispatched 3", with the callbacks hearing first.
        connection.zab(3, false);
        assertNull(manager.currentResult);
        connection.zac(new ConnectionResult(ConnectionResult.NETWORK_ERROR));
        // With a null second argument, SuspendedTask reports cause 1 to the callbacks.
        new SuspendedTask(callbacks, null).run();

        assertEquals(List.of("connected [a]", "connected [a, b]", "suspended 3", "dispatched 3", "failed 7",
                "suspended 1"), events);
    }

    @Test
    public void failuresTakeTheirResolutionPath() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Intent> started = new ArrayList<>();
        // Fake fragment that hosts the test activity and reports itself created and started. It
        // keeps no callbacks and records each launch, with its request code in a "request" extra,
        // instead of starting anything.
        LifecycleFragment fragment = new LifecycleFragment() {
            @Override
            public Activity getLifecycleActivity() {
                return activity;
            }

            @Override
            public <T extends LifecycleCallback> T getCallbackOrNull(String key, Class<T> type) {
                return null;
            }

            @Override
            public void addCallback(String key, LifecycleCallback callback) {
            }

            @Override
            public void startActivityForResult(Intent intent, int requestCode) {
                started.add(intent.putExtra("request", requestCode));
            }

            @Override
            public boolean isCreated() {
                return true;
            }

            @Override
            public boolean isStarted() {
                return true;
            }
        };
        zal callback = new zal(fragment, new GoogleApiAvailability());
        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // Client id 4 travels with the result. While the callback is not marked started, a result
        // that carries a pending intent launches nothing.
        new ResolutionTask(callback, new ConnectionResultHolder(new ConnectionResult(6, resolution), 4)).run();
        assertTrue(started.isEmpty());

        callback.mStarted = true;
        // Once the callback is started, the same result opens GoogleApiActivity with request code
        // 1 and the failing client id as an extra.
        new ResolutionTask(callback, new ConnectionResultHolder(new ConnectionResult(6, resolution), 4)).run();
        assertEquals(GoogleApiActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(1, started.get(0).getIntExtra("request", 0));
        assertEquals(4, started.get(0).getIntExtra("failing_client_id", 0));

        // A SERVICE_MISSING result without a pending intent shows a dialog instead.
        new ResolutionTask(callback, new ConnectionResultHolder(new ConnectionResult(ConnectionResult.SERVICE_MISSING), 4)).run();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        new ResolutionTask(callback, new ConnectionResultHolder(new ConnectionResult(ConnectionResult.SERVICE_UPDATING), 4)).run();
        Dialog updating = ShadowDialog.getLatestDialog();
        assertTrue(updating.isShowing());
        // The updating dialog stays up until the Play services package is reported added; the
        // broadcast takes effect only once the looper is idled.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(updating.isShowing());

        ConnectionResult internal = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
        // INTERNAL_ERROR is kept on the callback: the same result instance, together with its
        // client id 5.
        new ResolutionTask(callback, new ConnectionResultHolder(internal, 5)).run();
        assertSame(internal, callback.unresolvedResult);
        assertEquals(5, callback.unresolvedClientKey);
    }
}
