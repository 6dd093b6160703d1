/*
 * Declares the calls a client makes to the measurement service, and most of them take a
 * ConfigParcel identifying the app. getUserProperties and logEventForApp each come in two
 * overloads.
 */
package app.measurement.internal.audience;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface for reading and writing user properties, conditional properties
 * and events of an app.
 */
public interface UserAttributeRecord extends IInterface {

    List<PropertyEntry> getUserProperties(String packageName, String query1, String query2);

    /**
     * Differs from the three-argument overload by the includePrivate flag and by returning
     * AttributeConfig entries instead of PropertyEntry.
     */
    List<AttributeConfig> getUserProperties(String packageName, String query1, String query2, boolean includePrivate);

    void logEventWithTimestamp(long timestamp, String packageName, String action, String screen);

    void setUserProperty(AttributeConfig property, ConfigParcel info);

    void deleteAppData(ConfigParcel info);

    void logEventForApp(BundleData data, String packageName, String timestamp);

    List<AttributeConfig> getAllUserProperties(ConfigParcel info, boolean includePrivate);

    void logEventForApp(BundleData data, ConfigParcel info);

    void clearConditionalUserProperty(PropertyEntry property);

    void setConditionalUserProperty(PropertyEntry property, ConfigParcel info);

    /**
     * Only this method and getAppInstanceId declare RemoteException.
     */
    List<PropertyEntry> getConditionalUserProperties(String packageName, String query1, ConfigParcel info) throws RemoteException;

    List<AttributeConfig> getUserPropertiesForApp(String packageName, String query1, boolean includePrivate, ConfigParcel info);

    byte[] getEventBytes(BundleData data, String query1);

    void registerApp(ConfigParcel info);

    String getAppInstanceId(ConfigParcel info) throws RemoteException;

    void beginSession(ConfigParcel info);
}
