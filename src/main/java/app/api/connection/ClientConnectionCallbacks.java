/*
 * Receives connection outcomes for a ConnectionManager and records them on its fields while
 * holding the manager's lock. Success merges extras and stores RESULT_SUCCESS, failure stores the
 * given result, and both then call finishConnection. A suspension either notifies the manager's
 * callbacks or is forwarded to its dispatcher.
 */
package app.api.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabt;

public final class ClientConnectionCallbacks implements zabt {

    public final ConnectionManager client;

    public ClientConnectionCallbacks(ConnectionManager connectionManager, ClientCallbackArgs args) {
        client = connectionManager;
    }

    @Override
    public final void zab(Bundle bundle) {
        client.lock.lock();
        try {
            // The first bundle becomes extras, and later non-null bundles are merged into it, so a
            // null bundle never clears earlier extras.
            if (client.extras == null) {
                client.extras = bundle;
            } else {
                if (bundle != null) {
                    client.extras.putAll(bundle);
                }
            }
            client.connectionResult = ConnectionResult.RESULT_SUCCESS;
            // finishConnection runs while the lock is still held.
            ConnectionManager.finishConnection(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void zac(ConnectionResult connectionResult) {
        client.lock.lock();
        try {
            client.connectionResult = connectionResult;
            ConnectionManager.finishConnection(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void zab(int i, boolean z) {
        client.lock.lock();
        try {
            // After a successful result, the first suspension only sets suspended and notifies
            // callbacks. A second suspension, or one with no successful result, clears suspended,
            // goes to dispatcher, and nulls both stored results.
            if (client.suspended || client.currentResult == null || !client.currentResult.isSuccess()) {
                client.suspended = false;
                ConnectionManager connectionManager = client;
                connectionManager.dispatcher.zab(i, z);
                connectionManager.currentResult = null;
                connectionManager.connectionResult = null;
                return;
            }
            client.suspended = true;
            client.callbacks.onConnectionSuspended(i);
        } finally {
            client.lock.unlock();
        }
    }
}
