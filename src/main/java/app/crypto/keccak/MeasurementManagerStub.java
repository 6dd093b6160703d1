/*
 * Holds the interface descriptor that the proxy is tagged with.
 */
package app.crypto.keccak;

import android.os.IBinder;

public final class MeasurementManagerStub {
    static final String DESCRIPTOR = "com.google.android.gms.ads.measurement.IMeasurementManager";

    /**
     * Returns null for a null binder; otherwise always a new proxy, with no local-interface
     * lookup.
     */
    public static MeasurementManagerProxy asInterface(IBinder binder) {
        return binder == null ? null : new MeasurementManagerProxy(binder);
    }
}
