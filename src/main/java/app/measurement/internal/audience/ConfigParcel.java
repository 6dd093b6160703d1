/*
 * App metadata as a SafeParcelable: the 22-field constructor sets every field, the second one only
 * reorders its arguments, and writeToParcel serializes each field under a fixed numeric id.
 * AppService.deleteAppData marshals it into the apps table, and DatabaseHelper.findApp reads it
 * back through CREATOR. The ids here and in the creator must stay in step for stored rows to
 * round-trip.
 */
package app.measurement.internal.audience;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** The metadata of an app that measurement calls carry; field ids 2 to 24 as ConfigParcelCreator reads them. */
public final class ConfigParcel extends AbstractSafeParcelable {
    /**
     * DatabaseHelper.findApp uses this to rebuild the object from a stored blob.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();

    public final String appId;
    public final String gmpAppId;
    public final String appVersion;
    public final String installerName;
    public final long sdkVersion;
    public final long installTime;
    public final String healthMonitor;
    public final boolean force;
    public final boolean firstOpen;
    public final long versionCode;
    public final String instanceId;
    public final long configVersion;
    public final long timestamp;
    public final int appType;
    public final boolean enabled;
    public final boolean debug;
    public final boolean ephemeral;
    public final String appInstanceId;
    /**
     * Boxed, so it can be null as well as true or false; writeBooleanObject leaves a null out of
     * the parcel.
     */
    public final Boolean dataCollectionFlag;
    public final long updateTime;
    /**
     * Stored as given, not copied; it is written as a string list under id 23.
     */
    public final List<String> eventFilter;
    public final String appName;

    /** The order of ConfigParcelCreator. */
    public ConfigParcel(String appId, String gmpAppId, String appVersion, String installerName, long sdkVersion,
                        long installTime, String healthMonitor, boolean force, boolean firstOpen, long versionCode,
                        String instanceId, long configVersion, long timestamp, int appType, boolean enabled,
                        boolean debug, boolean ephemeral, String appInstanceId, Boolean dataCollectionFlag,
                        long updateTime, List<String> eventFilter, String appName) {
        // Fields are stored as given, with no null checks; appId also becomes the primary key when
        // AppService stores the parcel.
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.installerName = installerName;
        this.sdkVersion = sdkVersion;
        this.installTime = installTime;
        this.healthMonitor = healthMonitor;
        this.force = force;
        this.firstOpen = firstOpen;
        this.versionCode = versionCode;
        this.instanceId = instanceId;
        this.configVersion = configVersion;
        this.timestamp = timestamp;
        this.appType = appType;
        this.enabled = enabled;
        this.debug = debug;
        this.ephemeral = ephemeral;
        this.appInstanceId = appInstanceId;
        this.dataCollectionFlag = dataCollectionFlag;
        this.updateTime = updateTime;
        this.eventFilter = eventFilter;
        this.appName = appName;
    }

    /** The order of the tasks: the version code comes fourth. */
    public ConfigParcel(String appId, String gmpAppId, String appVersion, long versionCode, String installerName,
                        long sdkVersion, long installTime, String healthMonitor, boolean force, boolean firstOpen,
                        String instanceId, long configVersion, long timestamp, int appType, boolean enabled,
                        boolean debug, boolean ephemeral, String appInstanceId, Boolean dataCollectionFlag,
                        long updateTime, List<String> eventFilter, String appName) {
        // Forwards with versionCode moved from fourth place to tenth, keeping every other argument
        // in order. For example, passing (id, key, "1.0", 42L, "store", ...) sets versionCode to
        // 42 and installerName to "store".
        this(appId, gmpAppId, appVersion, installerName, sdkVersion, installTime, healthMonitor, force, firstOpen,
                versionCode, instanceId, configVersion, timestamp, appType, enabled, debug, ephemeral, appInstanceId,
                dataCollectionFlag, updateTime, eventFilter, appName);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a placeholder header and returns its position; finishObjectHeader at the end
        // fills in the total length, so every field write must sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null string is skipped rather than written, so the reader
        // keeps its default value for that id.
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, gmpAppId, false);
        SafeParcelWriter.writeString(parcel, 4, appVersion, false);
        SafeParcelWriter.writeString(parcel, 5, installerName, false);
        // Longs and booleans are always written, so zero or false still reaches the parcel.
        SafeParcelWriter.writeLong(parcel, 6, sdkVersion);
        SafeParcelWriter.writeLong(parcel, 7, installTime);
        SafeParcelWriter.writeString(parcel, 8, healthMonitor, false);
        SafeParcelWriter.writeBoolean(parcel, 9, force);
        SafeParcelWriter.writeBoolean(parcel, 10, firstOpen);
        SafeParcelWriter.writeLong(parcel, 11, versionCode);
        SafeParcelWriter.writeString(parcel, 12, instanceId, false);
        SafeParcelWriter.writeLong(parcel, 13, configVersion);
        SafeParcelWriter.writeLong(parcel, 14, timestamp);
        SafeParcelWriter.writeInt(parcel, 15, appType);
        SafeParcelWriter.writeBoolean(parcel, 16, enabled);
        SafeParcelWriter.writeBoolean(parcel, 17, debug);
        SafeParcelWriter.writeBoolean(parcel, 18, ephemeral);
        SafeParcelWriter.writeString(parcel, 19, appInstanceId, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, dataCollectionFlag, false);
        SafeParcelWriter.writeLong(parcel, 22, updateTime);
        // A null list is left out, while an empty list is written as an empty list.
        SafeParcelWriter.writeStringList(parcel, 23, eventFilter, false);
        SafeParcelWriter.writeString(parcel, 24, appName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
