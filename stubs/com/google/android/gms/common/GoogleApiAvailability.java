// Stand-in for play-services-base's GoogleApiAvailability: plain error and update dialogs, and a wait for Play services to be (re)installed.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zal;

public class GoogleApiAvailability {
    public boolean isUserResolvableError(int errorCode) {
        return GoogleApiAvailabilityLight.getInstance().isUserResolvableError(errorCode);
    }

    /** Shows the dialog for a resolvable error; cancelling it reports the failing client's error as unresolved. */
    public Dialog zaa(Activity activity, LifecycleFragment fragment, int errorCode, int requestCode, zal callback) {
        Dialog dialog = new AlertDialog.Builder(activity)
                .setMessage(GoogleApiAvailabilityLight.getInstance().getErrorString(errorCode)).create();
        dialog.setOnCancelListener(d -> callback.zaa(new ConnectionResult(errorCode), callback.failingClientKey));
        dialog.show();
        return dialog;
    }

    /** Shows that Play services is being updated. */
    public static Dialog zaa(Activity activity, zal callback) {
        Dialog dialog = new AlertDialog.Builder(activity).setMessage("Updating Google Play services").create();
        dialog.show();
        return dialog;
    }

    /** Runs the listener once Play services has been installed or updated. */
    public BroadcastReceiver zaa(Context context, Runnable listener) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent.getData() != null && GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE
                        .equals(intent.getData().getSchemeSpecificPart())) {
                    listener.run();
                    context.unregisterReceiver(this);
                }
            }
        };
        context.registerReceiver(receiver, filter);
        return receiver;
    }
}
