package app.api.connection;

import com.google.android.gms.common.ConnectionResult;

/**
 * A failed connection result and the key of the client it belongs to.
 */
public final class ConnectionResultHolder {
    public final ConnectionResult result;
    /**
     * Ties the failed result to one client; both values are fixed once set.
     */
    public final int clientKey;

    public ConnectionResultHolder(ConnectionResult result, int clientKey) {
        this.result = result;
        this.clientKey = clientKey;
    }
}
