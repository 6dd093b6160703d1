/*
 * Thin binder proxy tagged with the stub's interface descriptor; adds no calls of its own.
 */
package app.crypto.keccak;

import android.os.IBinder;

/** Calls the remote measurement manager. */
public final class MeasurementManagerProxy extends RemoteProxy {
    public MeasurementManagerProxy(IBinder remote) {
        super(remote, MeasurementManagerStub.DESCRIPTOR);
    }
}
