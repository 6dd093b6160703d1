package app.api.connection;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaah;
import com.google.android.gms.common.api.internal.zabt;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * State of one client connection: the result of the last attempt, the result the client is
 * connected with, and whether a suspension was reported to the callbacks.
 */
public final class ConnectionManager {
    /**
     * Guards the result fields; finishConnection expects its caller to hold it.
     */
    public final Lock lock = new ReentrantLock();
    public final zaah callbacks;
    public final zabt dispatcher;
    public Bundle extras;
    public ConnectionResult connectionResult;
    public ConnectionResult currentResult;
    public boolean suspended;

    public ConnectionManager(zaah callbacks, zabt dispatcher) {
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
    }

    /**
     * Delivers the last attempt's result: success connects the client with the extras, anything
     * else is reported as a failure. Called with the lock held.
     */
    public static void finishConnection(ConnectionManager manager) {
        ConnectionResult result = manager.connectionResult;
        // No attempt has finished yet, so nothing is reported and currentResult keeps its value.
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            // currentResult only ever holds a success; a failure clears it before the callbacks
            // hear of it.
            manager.currentResult = result;
            manager.callbacks.onConnected(manager.extras);
        } else {
            manager.currentResult = null;
            manager.callbacks.onConnectionFailed(result);
        }
    }
}
