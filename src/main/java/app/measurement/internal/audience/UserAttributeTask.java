/*
 * Applies a user attribute setting through the engine's remote service, or logs an error and drops
 * the setting when that service is absent.
 */
package app.measurement.internal.audience;

public final class UserAttributeTask implements Runnable {
    public final boolean nullValue;
    public final AttributeConfig config;
    public final MeasurementService engine;
    public final ConfigParcel callback;

    public UserAttributeTask(MeasurementService engine, boolean z, AttributeConfig config, ConfigParcel configParcel) {
        this.engine = engine;
        this.nullValue = z;
        this.config = config;
        this.callback = configParcel;
    }

    @Override
    public final void run() {
        UserAttributeRecord record;
        MeasurementService engine = this.engine;
        record = engine.remoteService;
        // Returning here skips onServiceCallFinished.
        if (record == null) {
            engine.getLogFormatter().errorLogger.log("Discarding data. Failed to set user attribute");
            return;
        }
        // When nullValue is true, null is sent instead of config, and the call is then reported
        // finished.
        engine.setUserAttribute(record, nullValue ? null : config, callback);
        engine.onServiceCallFinished();
    }
}
