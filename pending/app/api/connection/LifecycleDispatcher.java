/*
 * Replays lifecycle callbacks to a LifecycleCallback so that it catches up with the stage its
 * owner has reached. run reads a stage number from the owner through zza and calls each callback
 * in order, up to that stage.
 */
package app.api.connection;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zza;

public final class LifecycleDispatcher implements Runnable {

    public final LifecycleCallback callback;
    public final String bundleKey;
    public final zza owner;

    public LifecycleDispatcher(com.google.android.gms.common.api.internal.zza owner, LifecycleCallback lifecycleCallback, String str) {
        this.owner = owner;
        this.callback = lifecycleCallback;
        this.bundleKey = str;
    }

    @Override
    public final void run() {
        if (zza.zza(owner) > 0) {
            // Passes the bundle stored under bundleKey, or null when zzb reports no saved bundle
            // for the owner.
            callback.onCreate(com.google.android.gms.common.api.internal.zza.zzb(owner) != null ? com.google.android.gms.common.api.internal.zza.zzb(owner).getBundle(bundleKey) : null);
        }
        // Each check reads the stage again. With a stage of 3, onCreate, onStart and onResume run,
        // while onStop and onDestroy do not.
        if (com.google.android.gms.common.api.internal.zza.zza(owner) >= 2) {
            callback.onStart();
        }
        if (com.google.android.gms.common.api.internal.zza.zza(owner) >= 3) {
            callback.onResume();
        }
        if (com.google.android.gms.common.api.internal.zza.zza(owner) >= 4) {
            callback.onStop();
        }
        if (com.google.android.gms.common.api.internal.zza.zza(owner) >= 5) {
            callback.onDestroy();
        }
    }
}
