package app.crypto.keccak;

import android.os.RemoteException;

/** A callback in another process. */
public interface RemoteCallback {
    /**
     * Throws RemoteException when the other process cannot be reached.
     */
    void notifyState(int state) throws RemoteException;
}
