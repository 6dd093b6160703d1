/*
 * Runs a remote call only while the host has a listener, logging a RemoteException instead of
 * propagating it.
 */
package app.crypto.keccak;

import android.os.RemoteException;

public final class RemoteInvoker extends app.crypto.tasks.SafeRunnable {
    public final RemoteListener remote;
    public final RemoteHost  host;

    public RemoteInvoker(RemoteHost host, RemoteListener remote) {
        this.host   = host;
        this.remote = remote;
    }

    @Override
    public void runSafely() {
        // When the host's listener is null, the remote is not invoked at all.
        if (host.listener != null) {
            try {
                remote.invoke();
            } catch (RemoteException e) {
                lib.support.util.DoubleCheckProvider.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
