package app.crypto.keccak;

import android.os.IInterface;

/** Creates mediation adapters, over a binder. */
public interface AdapterCreators extends IInterface {
    /** The creators behind a binder, or null for none. */
    static AdapterCreators fromBinder(android.os.IBinder binder) {
        // The lambda implements asBinder, IInterface's only method, by returning the given binder.
        return binder == null ? null : () -> binder;
    }
}
