package app.measurement.internal.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTasksTest {
    private ManagerConfig host;
    private String appId;

    @Before
    public void setUp() throws Exception {
        host = new ManagerConfig(RuntimeEnvironment.getApplication());
        appId = host.context.getPackageName();
        PackageInfo own = host.context.getPackageManager().getPackageInfo(appId, 0);
        own.versionName = "1.0";
        shadowOf(host.context.getPackageManager()).installPackage(own);
        host.service.deleteAppData(new ConfigParcel(appId, null, "1.0", 1L, null, 0L, 0L, null, true, false, null,
                0L, 0L, 0, true, false, false, null, null, 0L, null, null));
    }

    @After
    public void tearDown() {
        host.database.close();
    }

    /** The names of the app's raw events, oldest first, and the parameters of the last one. */
    private String events(Bundle lastParams) {
        StringBuilder names = new StringBuilder();
        try (Cursor cursor = host.database.getReadableDatabase().rawQuery(
                "SELECT name, timestamp, data FROM raw_events WHERE app_id=?", new String[]{appId})) {
            while (cursor.moveToNext()) {
                names.append(names.length() == 0 ? "" : " ").append(cursor.getString(0)).append('@').append(cursor.getLong(1));
                if (cursor.isLast() && lastParams != null) {
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(cursor.getBlob(2), 0, cursor.getBlob(2).length);
                    parcel.setDataPosition(0);
                    lastParams.putAll(parcel.readBundle(getClass().getClassLoader()));
                    parcel.recycle();
                }
            }
        }
        return names.toString();
    }

    @Test
    public void logsGoingToTheBackground() {
        BackgroundOwner owner = host.backgroundOwner;
        owner.timestamp = 77;
        host.scheduler.post(new AppBackgroundTask(owner));
        host.scheduler.post(new EventRunnable(host.eventDispatcher, "app", "level_up", 80, new Bundle(), true, false, false, null));
        assertEquals("_ab@77 level_up@80", events(null));

        host.scheduler.post(new AppBackgroundedTask(host.activityMonitor));
        assertTrue(events(null).matches("_ab@77 level_up@80 _ab@\\d{13}"));
    }

    @Test
    public void logsScreenViews() {
        host.preferenceStore.getPreferences().edit().putBoolean("SCREEN_VIEW_ENABLED", true).commit();
        EventManager manager = host.eventManager;
        ScreenRecord home = new ScreenRecord("Home", "HomeActivity", 1);
        ScreenRecord cart = new ScreenRecord(null, "CartActivity", 2);
        host.scheduler.post(new FirstVisitEventTask(manager, false, null, home));
        ScreenRecord homeAgain = new ScreenRecord("Home", "HomeActivity", 1);
        host.scheduler.post(new FirstVisitEventTask(manager, false, home, homeAgain));
        assertEquals(1, events(null).split(" ").length);
        assertEquals(homeAgain, host.activityMonitor.currentScreen);

        host.activityMonitor.screenStartMillis = host.clock.elapsedRealtime() - 1500;
        host.scheduler.post(new FirstVisitEventTask(manager, true, home, cart));
        Bundle params = new Bundle();
        assertTrue(events(params).startsWith("_vs@"));
        assertEquals("CartActivity", params.getString("_sc"));
        assertFalse(params.containsKey("_sn"));
        assertEquals("Home", params.getString("_pn"));
        assertEquals("HomeActivity", params.getString("_pc"));
        assertEquals(1, params.getLong("_pi"));
        assertTrue(params.getLong("_et") >= 1500);
        assertEquals(cart, manager.previousScreen);
    }

    @Test
    public void measurementCanBeSwitchedOff() {
        host.scheduler.post(new SetMeasurementEnabledTask(host.eventDispatcher, false));
        host.eventDispatcher.logEvent("app", "level_up", new Bundle());
        assertEquals("", events(null));
        assertFalse(new ManagerConfig(host.context).isEnabled());
    }

    @Test
    public void setsAndRemovesUserProperties() throws Exception {
        host.scheduler.post(new EventSetTask(host.eventDispatcher, "app", "tier", "gold", 5));
        ConfigParcel metadata = host.getAppInfo().parcel;
        List<?> found = (List<?>) new ServiceQueryCallable(host.client, metadata, "app", "tier").call();
        assertEquals("gold", ((AttributeConfig) found.get(0)).getValue());

        host.scheduler.post(new EventSetTask(host.eventDispatcher, "app", "tier", null, 6));
        assertTrue(((List<?>) new ServiceQueryCallable(host.client, metadata, "app", "").call()).isEmpty());
    }

    @Test
    public void countsVisibleAdUnits() {
        for (int i = 0; i < 101; i++) {
            host.scheduler.post(new AdImpressionTask(host.adTracker, "unit" + i, 1000 + i));
        }
        host.scheduler.post(new AdImpressionTask(host.adTracker, "unit0", 2000));
        assertEquals(100, host.adTracker.adCounts.size());
        assertNull(host.adTracker.adCounts.get("unit100"));
        assertEquals(2, (int) host.adTracker.adCounts.get("unit0"));
        assertEquals(1000L, (long) host.adTracker.adStartTimes.get("unit0"));
        assertEquals(1000L, host.adTracker.firstAdTime);
    }

    @Test(expected = IllegalStateException.class)
    public void adImpressionsRunOnlyOnTheWorker() {
        new AdImpressionTask(host.adTracker, "unit", 1).run();
    }

    @Test
    public void resumesTheSession() {
        host.preferenceStore.getPreferences().edit().putBoolean("SESSION_CHECK", true).commit();
        host.scheduler.post(new ActivityResumedTask(host.backgroundOwner, 500));
        BackgroundOwner owner = host.backgroundOwner;
        assertEquals(500, owner.settingsTracker.lastTime);
        assertEquals(500, owner.settingsTracker.lastSession);
        assertTrue(owner.sessionTracker.sessionStart > 0);
        assertTrue(host.preferenceStore.sessionState.isEnabled());
        assertFalse(host.databaseSession.open);
    }

    @Test
    public void readsSettingsAndFlushesThePausedQueue() {
        host.preferenceStore.getPreferences().edit().putBoolean("SYNC_RESULT:" + appId, true).commit();
        AtomicReference<Object> result = new AtomicReference<>();
        host.scheduler.pauseTasks();
        host.scheduler.post(new SyncResultRunnable(host.eventDispatcher, result));
        assertNull(result.get());
        new DeferredFlushTask(new FlushController(host.scheduler), true).run();
        assertEquals(true, result.get());
    }

    @Test
    public void componentsInitializeOnce() {
        host.ensureStarted();
        new AdTracker(host);
        try {
            host.ensureStarted();
            throw new AssertionError("a component was left uninitialized");
        } catch (IllegalStateException expected) {
            assertEquals("Not all components initialized", expected.getMessage());
        }
        try {
            host.adTracker.initialize();
            throw new AssertionError("initialized twice");
        } catch (IllegalStateException expected) {
            assertEquals("Can't initialize twice", expected.getMessage());
        }
    }
}
