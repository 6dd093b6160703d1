/*
 * Failures while creating the listener are logged rather than thrown, and the remote hand-off is
 * then skipped.
 */
package app.crypto.keccak;

import android.content.Context;

import app.measurement.client.MeasurementListener;
import core.util.internal.DoubleCheckProvider;

/** Creates the listener class named by the bridge and hands it to the remote measurement manager. */
public final class MeasurementLoadTask implements Runnable {
    public final DynamiteMeasurementLoader loader;
    public final Context context;
    public final String bridgeClass;

    public MeasurementLoadTask(DynamiteMeasurementLoader loader, Context context, String bridgeClass) {
        this.loader = loader;
        this.context = context;
        this.bridgeClass = bridgeClass;
    }

    @Override
    public void run() {
        try {
            // getDeclaredConstructor also finds a non-public constructor, but newInstance on an
            // inaccessible one throws, as do a missing class or constructor; a wrong type fails
            // the cast. All of these land in the catch below.
            MeasurementListener listener = (MeasurementListener) Class.forName(bridgeClass).getDeclaredConstructor().newInstance();
            DynamiteMeasurementLoader.loadRemoteManager(context, listener);
        } catch (ReflectiveOperationException | ClassCastException e) {
            // Logs instead of rethrowing, so run() returns normally and loadRemoteManager is never
            // called.
            DoubleCheckProvider.logError("Could not create the measurement listener " + bridgeClass, e);
        }
    }
}
