/*
 * Runnable that, when run, tells the owner's current remote callback about state 1, doing nothing
 * if no callback is set.
 */
package app.crypto.keccak;

import android.os.RemoteException;

public final class RemoteCallRunnable implements Runnable {
    public final ConnectionHolder owner;

    public RemoteCallRunnable(ConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The callback is read at run time, not at construction, so one set after this runnable
        // was created is still notified.
        RemoteCallback remoteCallback = owner.connection.callback;
        if (remoteCallback != null) {
            try {
                remoteCallback.notifyState(1);
            } catch (RemoteException remoteException) {
            }
        }
    }
}
