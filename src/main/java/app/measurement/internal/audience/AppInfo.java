/*
 * Read-only view over a ConfigParcel, built by DatabaseHelper.findApp from a stored apps row; each
 * getter returns one parcel field as is, with no checks or copies, so a null field comes back as
 * null.
 */
package app.measurement.internal.audience;

import java.util.List;

/** The stored record of an app, read from the metadata it was registered with. */
public final class AppInfo {
    public final ConfigParcel parcel;

    public AppInfo(ConfigParcel parcel) {
        this.parcel = parcel;
    }

    public String getAppId() {
        return parcel.appId;
    }

    /**
     * Returns the gmpAppId field.
     */
    public String getAppKey() {
        return parcel.gmpAppId;
    }

    public String getAppVersion() {
        return parcel.appVersion;
    }

    public long getVersionCode() {
        return parcel.versionCode;
    }

    public String getInstallerName() {
        return parcel.installerName;
    }

    public long getSdkVersion() {
        return parcel.sdkVersion;
    }

    /**
     * Returns the installTime field, written under id 7.
     */
    public long getDevCertHash() {
        return parcel.installTime;
    }

    /**
     * Returns the force flag.
     */
    public boolean isMeasurementEnabled() {
        return parcel.force;
    }

    public String getInstanceId() {
        return parcel.instanceId;
    }

    public long getConfigVersion() {
        return parcel.configVersion;
    }

    public boolean isCollectionEnabled() {
        return parcel.enabled;
    }

    /**
     * Returns the debug flag.
     */
    public boolean isDeviceIdEnabled() {
        return parcel.debug;
    }

    public String getAdAppId() {
        return parcel.appInstanceId;
    }

    public Boolean getDataCollectionFlag() {
        return parcel.dataCollectionFlag;
    }

    /**
     * Returns updateTime, not the timestamp field.
     */
    public long getTimestamp() {
        return parcel.updateTime;
    }

    public List<String> getEventFilter() {
        return parcel.eventFilter;
    }

    /**
     * Returns the appName field.
     */
    public String getExtraId() {
        return parcel.appName;
    }
}
