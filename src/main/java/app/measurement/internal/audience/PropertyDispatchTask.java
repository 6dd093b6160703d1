/*
 * Applies or removes one user property on the measurement client's service. After ensureReady, a
 * null property value means removal and any other value is applied; the ConfigParcel is passed
 * along in both cases.
 */
package app.measurement.internal.audience;

public final class PropertyDispatchTask implements Runnable {
    public final MeasurementClient service;
    public final PropertyEntry entry;
    public final ConfigParcel callback;

    public PropertyDispatchTask(MeasurementClient measurementClient, PropertyEntry propertyEntry, ConfigParcel configParcel) {
        this.service = measurementClient;
        this.entry = propertyEntry;
        this.callback = configParcel;
    }

    @Override
    public final void run() {
        this.service.service.ensureReady();
        if (this.entry.property.getValue() == null) {
            this.service.service.removeProperty(this.entry, this.callback);
        } else {
            this.service.service.applyProperty(this.entry, this.callback);
        }
    }
}
