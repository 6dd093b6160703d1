/*
 * Wraps a ConnectionResult that is fixed at construction, so that running it calls
 * onConnectionFailed on the given GoogleApiManager.zaa.
 */
package app.api.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.GoogleApiManager;

public final class ConnectionFailedTask implements Runnable {

    public final ConnectionResult result;
    public final GoogleApiManager.zaa manager;

    public ConnectionFailedTask(GoogleApiManager.zaa apiManager, ConnectionResult connectionResult) {
        this.manager = apiManager;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        manager.onConnectionFailed(result);
    }
}
