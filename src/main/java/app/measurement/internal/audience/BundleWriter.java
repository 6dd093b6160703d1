/*
 * A task that asks the measurement service's remote record for an event's bytes and always answers
 * through sendBundle, with an empty array when there is no remote service or the call throws.
 */
package app.measurement.internal.audience;

import app.measurement.impl.internal.service.core.BundleCallback;

/** Has the measurement service bundle an event, and hands the bytes to the callback (empty when it is not connected). */
public final class BundleWriter implements Runnable {
    public final AppMeasurementImpl measurement;
    public final BundleData data;
    public final String appId;
    public final BundleCallback callback;

    public BundleWriter(AppMeasurementImpl measurement, BundleData data, String appId, BundleCallback callback) {
        this.measurement = measurement;
        this.data = data;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void run() {
        MeasurementService service = measurement.getTransport();
        // Stays empty unless getEventBytes returns, so a throw from it still delivers zero bytes.
        byte[] bytes = new byte[0];
        try {
            UserAttributeRecord record = service.remoteService;
            if (record == null) {
                measurement.getLogger().errorLogger.log("Discarding data. Failed to send event to service to bundle");
            } else {
                bytes = record.getEventBytes(data, appId);
                // Reached only after a successful call.
                service.onServiceCallFinished();
            }
        } finally {
            // Placed in finally so the callback is answered even when getEventBytes throws; the
            // exception still propagates afterwards.
            service.sendBundle(callback, bytes);
        }
    }
}
