/*
 * Keeps a loader, an adapter wrapper and a listener for one adapter load, on a Binder that is also
 * its own IInterface.
 */
package app.crypto.keccak;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Receives the outcome of an adapter's ad load over a binder. */
public final class AdLoadCallback extends Binder implements IInterface {
    public final Object loader;
    public final AdapterWrapper adapterWrapper;
    public final Object listener;

    public AdLoadCallback(Object loader, AdapterWrapper adapterWrapper, Object listener) {
        this.loader = loader;
        this.adapterWrapper = adapterWrapper;
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        // Returning this lets the object stand wherever an IBinder is expected.
        return this;
    }
}
