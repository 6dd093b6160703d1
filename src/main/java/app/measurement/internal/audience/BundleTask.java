/*
 * Builds a bundle of measurement data for a caller, run as a task. It readies the measurement
 * instance taken from the service host, then checks the transport status. A nonzero status answers
 * the callback with an empty byte array. Otherwise the data, app id and callback go to a
 * BundleWriter that is submitted on that instance.
 */
package app.measurement.internal.audience;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.measurement.impl.internal.service.core.BundleCallback;

public final class BundleTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleCallback callback;
    public final BundleData data;
    public final String appId;

    public BundleTask(AppMeasurementDynamiteService service, BundleCallback callback, BundleData data, String appId) {
        this.service = service;
        this.callback = callback;
        this.data = data;
        this.appId = appId;
    }

    @Override
    public final void run() {
        AppMeasurementImpl appMeasurement =
                service.host.appMeasurement();
        BundleCallback callback = this.callback;
        BundleData data = this.data;
        String appId = this.appId;
        // Both setup calls come before the transport is queried, so the status read below reflects
        // a started instance.
        appMeasurement.initialize();
        appMeasurement.checkReady();
        if (appMeasurement.getTransport().getStatusCode() != 0) {
            appMeasurement.getLogger().warnLogger.log("Not bundling data. Service unavailable or out of date");
            // The callback is still answered, with zero bytes instead of bundled data.
            appMeasurement.getTransport().sendBundle(callback, new byte[0]);
        } else {
            appMeasurement.submit(new BundleWriter(appMeasurement, data, appId, callback));
        }
    }
}
