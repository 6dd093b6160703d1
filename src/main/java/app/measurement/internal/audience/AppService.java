package app.measurement.internal.audience;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** The measurement service: keeps the apps it serves, their events and their properties in the database. */
public final class AppService {
    public final ManagerConfig config;
    public AppServiceDelegate delegate;
    public List<String> pendingApps;
    public List<String> appList = new ArrayList<>();

    public AppService(ManagerConfig config) {
        this.config = config;
    }

    /** Sets the service up on first use. */
    public void ensureReady() {
        // Created lazily; checkDelegate() throws until this has run at least once.
        if (delegate == null) {
            delegate = new AppServiceDelegate(config);
        }
    }

    public static void checkDelegate(AppServiceDelegate delegate) {
        if (delegate == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public DatabaseHelper getDatabase() {
        return config.database;
    }

    /**
     * Takes the metadata of an app whose data was reset and stores it as the app's record, so that
     * what the app sends next is taken in under it. Null metadata leaves the app unregistered.
     */
    public void deleteAppData(ConfigParcel metadata) {
        if (metadata == null) {
            return;
        }
        // A pooled Parcel must be recycled; the finally block does so even when the insert throws.
        Parcel parcel = Parcel.obtain();
        try {
            metadata.writeToParcel(parcel, 0);
            // app_id is the primary key of apps, so registering an app again overwrites its
            // earlier metadata instead of failing.
            getDatabase().getWritableDatabase().insertWithOnConflict("apps", null,
                    DatabaseHelper.values("app_id", metadata.appId, "metadata", parcel.marshall()),
                    SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            parcel.recycle();
        }
    }

    /** Whether the installed version of the app is the one on record; null when it is not installed. */
    public Boolean checkAppVersion(AppInfo app) {
        try {
            PackageInfo info = config.context.getPackageManager().getPackageInfo(app.getAppId(), 0);
            // A different installed version gives false; null is kept for an app that is not
            // installed.
            return app.getAppVersion().equals(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Stores the event as a raw event of the app, its parameters as a marshalled Bundle. */
    public void processEvent(EventData event, ConfigParcel metadata) {
        Parcel parcel = Parcel.obtain();
        try {
            // The parameters go in as a marshalled Bundle, so a reader must unmarshall the bytes
            // and read them back with readBundle.
            parcel.writeBundle(event.params);
            getDatabase().getWritableDatabase().insert("raw_events", null, DatabaseHelper.values("app_id", metadata.appId,
                    "origin", event.origin, "name", event.name, "timestamp", event.timestamp, "data", parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    public void applyProperty(PropertyEntry entry, ConfigParcel metadata) {
        // Delete first: user_attributes has no unique key to replace on, so this keeps one row per
        // property name.
        removeProperty(entry, metadata);
        AttributeConfig property = entry.property;
        getDatabase().getWritableDatabase().insert("user_attributes", null, DatabaseHelper.values("app_id", metadata.appId,
                "origin", entry.origin, "name", property.name, "value", property.getValue(), "set_timestamp", property.timestamp));
    }

    public void removeProperty(PropertyEntry entry, ConfigParcel metadata) {
        // Matches on app_id and name only, so a property of that name is removed whatever its
        // origin.
        getDatabase().getWritableDatabase().delete("user_attributes", "app_id=? AND name=?",
                new String[]{metadata.appId, entry.property.name});
    }
}
