package app.crypto.keccak;

import android.os.RemoteException;

/** A call to make on another process. */
public interface RemoteListener {
    /**
     * Throws RemoteException when the other process cannot be reached.
     */
    void invoke() throws RemoteException;
}
