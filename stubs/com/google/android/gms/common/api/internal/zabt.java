// Stand-in for play-services-base's listener of a client's connection events: connected, failed, suspended.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabt {
    void zab(Bundle extras);

    void zac(ConnectionResult result);

    void zab(int cause, boolean clientSignedOut);
}
