// Stand-in for Play services' availability cache: a client that needs Play services gets SERVICE_MISSING unless its package is installed.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;

/**
 * Caches one check on first need, giving only SUCCESS or SERVICE_MISSING by whether the Play
 * services package is installed, whatever its version.
 */
public final class GoogleApiAvailabilityCache {
    public final GoogleApiAvailabilityLight availability;
    public Integer playServicesAvailability;

    public GoogleApiAvailabilityCache(GoogleApiAvailabilityLight availability) {
        this.availability = availability;
    }

    public int getClientAvailability(Context context, Api.Client client) {
        if (!client.requiresGooglePlayServices()) {
            return ConnectionResult.SUCCESS;
        }
        if (playServicesAvailability == null) {
            try {
                context.getPackageManager().getPackageInfo(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, 0);
                playServicesAvailability = ConnectionResult.SUCCESS;
            } catch (PackageManager.NameNotFoundException e) {
                playServicesAvailability = ConnectionResult.SERVICE_MISSING;
            }
        }
        return playServicesAvailability;
    }
}
