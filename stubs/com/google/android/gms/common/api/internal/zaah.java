// Stand-in for play-services-base's connection callbacks of an API client.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zaah {
    void onConnected(Bundle extras);

    void onConnectionSuspended(int cause);

    void onConnectionFailed(ConnectionResult result);
}
