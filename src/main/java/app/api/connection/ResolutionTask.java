/*
 * Chooses how a failed connection result is resolved, acting only while the fragment is started. A
 * result with a resolution starts GoogleApiActivity with request code 1. An error that zacd calls
 * user-resolvable goes to zacd with request code 2. Error code 18 builds a dialog and hands zacd a
 * DialogCancelListener. Any other error is passed back to the fragment with the client key.
 */
package app.api.connection;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zal;

public final class ResolutionTask implements Runnable {

    public final zal fragment;
    public final ConnectionResultHolder resultHolder;

    public ResolutionTask(zal lifecycleFragment, ConnectionResultHolder connectionResultHolder) {
        this.fragment = lifecycleFragment;
        this.resultHolder = connectionResultHolder;
    }

    @Override
    public final void run() {
        // When the fragment is not started, this task returns without showing anything, and the
        // result is not handled here.
        if (!this.fragment.mStarted) {
            return;
        }
        ConnectionResult result = this.resultHolder.result;
        zal callbackFragment;
        // The branches are checked in order, so a result that has a resolution always starts the
        // activity, even if its error code is also user-resolvable.
        if (result.hasResolution()) {
            callbackFragment = this.fragment;
            callbackFragment.mLifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(callbackFragment.getActivity(), result.getResolution(), this.resultHolder.clientKey, false), 1);
        } else if (this.fragment.zacd.isUserResolvableError(result.getErrorCode())) {
            callbackFragment = this.fragment;
            callbackFragment.zacd.zaa(callbackFragment.getActivity(), this.fragment.mLifecycleFragment, result.getErrorCode(), 2, this.fragment);
        } else if (result.getErrorCode() == 18) {
            // The dialog is built first so that the DialogCancelListener can hold it.
            Dialog dialog = GoogleApiAvailability.zaa(this.fragment.getActivity(), this.fragment);
            callbackFragment = this.fragment;
            callbackFragment.zacd.zaa(callbackFragment.getActivity().getApplicationContext(), new DialogCancelListener(this, dialog));
        } else {
            this.fragment.zaa(result, this.resultHolder.clientKey);
        }
    }
}
