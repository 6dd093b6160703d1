/*
 * Runs one database query for a caller-supplied appId and origin once the client's service is
 * ready, and returns the untyped result.
 */
package app.measurement.internal.audience;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    public final String appId;
    public final ConfigParcel config;
    public final MeasurementClient client;
    public final String origin;

    public ServiceQueryCallable(MeasurementClient client, ConfigParcel configParcel, String str, String str2) {
        this.client = client;
        this.config = configParcel;
        this.appId = str;
        this.origin = str2;
    }

    @Override
    public final Object call() {
        // The database is read only after ensureReady returns.
        client.service.ensureReady();
        // The first key comes from the ConfigParcel, which is separate from the appId field.
        return client.service.getDatabase().query(this.config.appId, this.appId, this.origin);
    }
}
