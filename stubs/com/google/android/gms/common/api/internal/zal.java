// Stand-in for play-services-base's lifecycle callback that resolves connection failures; an unresolved failure is kept.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class zal {
    public final LifecycleFragment mLifecycleFragment;
    public final GoogleApiAvailability zacd;
    public boolean mStarted;
    public ConnectionResult unresolvedResult;
    public int unresolvedClientKey = -1;
    /** The client whose failure is being resolved (as the library's zal keeps it); -1 when none. */
    public int failingClientKey = -1;

    public zal(LifecycleFragment fragment, GoogleApiAvailability availability) {
        this.mLifecycleFragment = fragment;
        this.zacd = availability;
    }

    public Activity getActivity() {
        return mLifecycleFragment.getLifecycleActivity();
    }

    /** Takes a client's failure to resolve (the app's ResolutionTask then resolves it), keeping its key. */
    public void zab(ConnectionResult result, int clientKey) {
        failingClientKey = clientKey;
    }

    public void zaa(ConnectionResult result, int clientKey) {
        unresolvedResult = result;
        unresolvedClientKey = clientKey;
    }
}
