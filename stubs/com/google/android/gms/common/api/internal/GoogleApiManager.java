// Stand-in for play-services-base's GoogleApiManager: only its per-API connection, which is told of failures and of being connected.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiManager {
    public abstract static class zaa {
        public abstract void onConnectionFailed(ConnectionResult result);

        public abstract void onConnected();

        public static void zaf(zaa connection) {
            connection.onConnected();
        }
    }
}
