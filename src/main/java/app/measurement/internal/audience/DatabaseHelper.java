/*
 * SQLite store of the measurement service. onCreate builds the schema, findApp rebuilds app
 * metadata from the apps table, query reads user properties, and values() turns key/value pairs
 * into ContentValues for the inserts in AppService. Every table carries an app_id column.
 */
package app.measurement.internal.audience;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** The measurement database: apps, their events, properties and audience state, each row under its app_id. */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final ManagerConfig host;

    public DatabaseHelper(ManagerConfig host) {
        // Version 1 of the file; onCreate runs only when the database is first created.
        super(host.context, "app.measurement.db", null, 1);
        this.host = host;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // app_id is a primary key only in this table, which lets AppService replace an app's row
        // with CONFLICT_REPLACE; the other tables allow many rows per app.
        db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, metadata BLOB)");
        db.execSQL("CREATE TABLE user_attributes (app_id TEXT, origin TEXT, name TEXT, value TEXT, set_timestamp INTEGER)");
        db.execSQL("CREATE TABLE conditional_properties (app_id TEXT, origin TEXT, name TEXT, value TEXT)");
        db.execSQL("CREATE TABLE raw_events (app_id TEXT, origin TEXT, name TEXT, timestamp INTEGER, data BLOB)");
        for (String table : new String[]{"events", "raw_events_metadata", "queue", "audience_filter_values", "main_event_params"}) {
            db.execSQL("CREATE TABLE " + table + " (app_id TEXT, data BLOB)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public FilterLogger getLogger() {
        return host.getFilterLogger();
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    /** Ends an open transaction; what was not marked successful is rolled back. */
    public void endTransactionIfNeeded() {
        SQLiteDatabase db = getWritableDatabase();
        // endTransaction is called only when a transaction is open, so calling this with none open
        // does nothing.
        if (db.inTransaction()) {
            db.endTransaction();
        }
    }

    /** The app registered under appId, or null. */
    public AppInfo findApp(String appId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT metadata FROM apps WHERE app_id=?", new String[]{appId})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            byte[] bytes = cursor.getBlob(0);
            Parcel parcel = Parcel.obtain();
            try {
                // unmarshall leaves the read position at the end of the data, so the position must
                // be reset to 0 before the creator reads.
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return new AppInfo(ConfigParcel.CREATOR.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
    }

    /** The user properties of an app from one origin; an empty name selects them all. */
    public List<AttributeConfig> query(String appId, String origin, String name) {
        List<AttributeConfig> properties = new ArrayList<>();
        // The name is bound twice because each ? takes its own argument. A null or "" name turns
        // the first test into ''='' and matches every name, while "age" gives 'age'='' (false) and
        // then name='age'.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT name, value, set_timestamp, origin FROM user_attributes WHERE app_id=? AND origin=? AND (?='' OR name=?)",
                new String[]{appId, origin, name == null ? "" : name, name == null ? "" : name})) {
            while (cursor.moveToNext()) {
                // Values are read with getString, so each AttributeConfig gets a String value
                // whatever type was written.
                properties.add(new AttributeConfig(cursor.getString(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3)));
            }
        }
        return properties;
    }

    /**
     * Takes alternating column names and values; an odd count throws
     * ArrayIndexOutOfBoundsException. A byte[] goes in as a blob and a Long as an integer.
     * Anything else, Integer included, goes in as its toString text, and null goes in as SQL NULL.
     */
    static ContentValues values(Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof byte[]) {
                values.put((String) pairs[i], (byte[]) value);
            } else if (value instanceof Long) {
                values.put((String) pairs[i], (Long) value);
            } else {
                values.put((String) pairs[i], value == null ? null : value.toString());
            }
        }
        return values;
    }
}
