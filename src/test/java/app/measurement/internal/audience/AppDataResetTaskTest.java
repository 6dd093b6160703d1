/*
 * Exercises the reset of one app's stored measurement data in a Robolectric database, along with
 * event intake and ConfigParcel round-tripping. setUp installs a fake package and seeds one row
 * per app into every table but apps. It then registers both ids through deleteAppData, so each
 * test starts with two apps side by side. Each reset runs AppDataResetTask for com.example.game,
 * and the assertions check that other.app is left as it was. The request helper builds the
 * metadata for every reset and registration, and its force flag changes whether the app ends up
 * registered.
 */
package app.measurement.internal.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppDataResetTaskTest {
    /**
     * apps comes first so setUp can skip it with copyOfRange; its rows come from deleteAppData
     * rather than a raw insert.
     */
    private static final String[] TABLES = {"apps", "events", "user_attributes", "conditional_properties", "raw_events",
            "raw_events_metadata", "queue", "audience_filter_values", "main_event_params"};
    private ManagerConfig host;
    private SQLiteDatabase db;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.versionName = "2.0";
        // Version name, version code and first install time are read back after a forced reset:
        // the first test expects 2.0, 7 and 1234, the last through getDevCertHash.
        game.versionCode = 7;
        game.firstInstallTime = 1234L;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(context.getPackageManager()).installPackage(game);
        host = new ManagerConfig(context);
        db = host.database.getWritableDatabase();
        for (String table : Arrays.copyOfRange(TABLES, 1, TABLES.length)) {
            // One row per id and table; rows() later counts these, so other.app must still show 1
            // everywhere after the game is reset.
            db.execSQL("INSERT INTO " + table + " (app_id) VALUES (?), (?)", new Object[]{"com.example.game", "other.app"});
        }
        // Both calls force registration; the first test's expectation of one apps row for
        // other.app rests on them.
        host.service.deleteAppData(request("com.example.game", true));
        host.service.deleteAppData(request("other.app", true));
    }

    @After
    public void tearDown() {
        host.database.close();
    }

    private static ConfigParcel request(String appId, boolean force) {
        // The tests read 99 back as parcel.timestamp and instance as appInstanceId; Game is the
        // app name, found null after the first test's reset and kept in the second test.
        return new ConfigParcel(appId, "1:gmp", "1.0", 3L, "store", 0L, 0L, null, force, false, null, 0L, 99L, 0,
                true, false, false, "instance", null, 0L, null, "Game");
    }

    private long rows(String table, String appId) {
        // COUNT(*) always yields exactly one row, so moveToFirst needs no check; the table name is
        // concatenated, so only names from TABLES are passed in.
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table + " WHERE app_id=?", new String[]{appId})) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void resetDeletesTheAppsRowsAndRegistersItAgain() {
        new AppDataResetTask(host.client, request("com.example.game", true)).run();

        for (String table : TABLES) {
            // After the reset the game keeps only its fresh apps row, and every other table is
            // empty for it.
            assertEquals(table, "apps".equals(table) ? 1 : 0, rows(table, "com.example.game"));
            assertEquals(table, 1, rows(table, "other.app"));
        }
        AppInfo app = host.database.findApp("com.example.game");
        assertEquals("2.0", app.getAppVersion());
        assertEquals(7, app.getVersionCode());
        // No installer was set for the package, and the stored name is manual_install.
        assertEquals("manual_install", app.getInstallerName());
        assertEquals(1234L, app.getDevCertHash());
        assertEquals(99L, app.parcel.timestamp);
        assertEquals("instance", app.parcel.appInstanceId);
        // The request carried Game, yet this forced reset stores no app name.
        assertNull(app.parcel.appName);
    }

    @Test
    public void resetWithoutForceLeavesTheAppUnregistered() {
        host.context.getPackageManager().setInstallerPackageName("com.example.game", "com.android.vending");
        host.preferenceStore.getPreferences().edit().putBoolean("DEFER_APP_ID:com.example.game", true).commit();
        // With an installer set and DEFER_APP_ID on for the game, a reset without force leaves no
        // apps row.
        new AppDataResetTask(host.client, request("com.example.game", false)).run();
        assertEquals(0, rows("apps", "com.example.game"));

        new AppDataResetTask(host.client, request("com.example.game", true)).run();
        // A forced reset then registers it with an empty installer name and keeps the request's
        // app name.
        assertEquals("", host.database.findApp("com.example.game").getInstallerName());
        assertEquals("Game", host.database.findApp("com.example.game").parcel.appName);

        host.preferenceStore.getPreferences().edit().putBoolean("SKIP_APP_INSTALL", true).commit();
        host.clearCache();
        new AppDataResetTask(host.client, request("com.example.game", true)).run();
        // Once SKIP_APP_INSTALL is set and the cache cleared, the stored version is the request's
        // 1.0 rather than the installed 2.0.
        assertEquals("1.0", host.database.findApp("com.example.game").getAppVersion());
    }

    @Test
    public void eventsAreTakenInOnlyForRegisteredAppsOfTheInstalledVersion() {
        EventData event = new EventData("app", "level_up", null, 5L);
        new EventDispatchTask(host.client, event, "unknown.app").run();
        new EventDispatchTask(host.client, event, "com.example.game").run();
        // The count of 1 is the row seeded in setUp, so the game's event was not stored before the
        // reset.
        assertEquals(1, rows("raw_events", "com.example.game"));
        new EventDispatchTask(host.client, event, "other.app").run();
        // other.app is not installed, yet its event is stored next to the seeded row.
        assertEquals(2, rows("raw_events", "other.app"));

        new AppDataResetTask(host.client, request("com.example.game", true)).run();
        new EventDispatchTask(host.client, event, "com.example.game").run();
        // The reset removed the seeded row and registered the game again, so this single row is
        // the event just dispatched.
        assertEquals(1, rows("raw_events", "com.example.game"));
    }

    @Test
    public void metadataSurvivesAParcel() {
        ConfigParcel sent = new ConfigParcel("app", "gmp", "1.0", "store", 19000L, 5L, null, true, false, 3L, "id",
                4L, 6L, 2, false, true, true, "instance", Boolean.TRUE, 8L, Arrays.asList("a", "b"), "name");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Writing leaves the parcel positioned at its end; rewinding to 0 lets CREATOR read from
        // the start.
        parcel.setDataPosition(0);
        ConfigParcel read = ConfigParcel.CREATOR.createFromParcel(parcel);
        // Every compared field must come back in order; the seventh constructor argument, null,
        // has no counterpart in the list.
        assertEquals(Arrays.asList("app", "gmp", "1.0", "store", 19000L, 5L, true, false, 3L, "id", 4L, 6L, 2, false,
                        true, true, "instance", Boolean.TRUE, 8L, Arrays.asList("a", "b"), "name"),
                Arrays.asList(read.appId, read.gmpAppId, read.appVersion, read.installerName, read.sdkVersion,
                        read.installTime, read.force, read.firstOpen, read.versionCode, read.instanceId,
                        read.configVersion, read.timestamp, read.appType, read.enabled, read.debug, read.ephemeral,
                        read.appInstanceId, read.dataCollectionFlag, read.updateTime, read.eventFilter, read.appName));
    }
}
