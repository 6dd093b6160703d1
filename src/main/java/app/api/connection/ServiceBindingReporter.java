/*
 * Reports a client's service-binding outcome to a zaak manager that it holds only weakly, so the
 * report does nothing once the manager is collected. onReportServiceBinding must run on the looper
 * of the manager's zad handler and works under the manager's lock. It continues only when
 * zaa(manager, 0) is true. It records failures together with the api and the requireBinding flag.
 * It then calls zak when zal returns true.
 */
package app.api.connection;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaak;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ServiceBindingReporter implements BaseGmsClient.ConnectionProgressReportCallbacks {

    /**
     * ClientConnectTask reads this flag, and a true value puts the client in the group whose
     * availability loop stops at the first available client.
     */
    public final boolean requireBinding;
    public final Api<?> api;
    public final WeakReference<zaak> managerRef;

    public ServiceBindingReporter(zaak manager, Api<?> api, boolean z) {
        this.managerRef = new WeakReference<>(manager);
        this.api = api;
        this.requireBinding = z;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        zaak manager = managerRef.get();
        if (manager == null) {
            return;
        }
        // Preconditions.checkState throws IllegalStateException with this message when the call
        // comes from any other looper.
        Preconditions.checkState(Looper.myLooper() == com.google.android.gms.common.api.internal.zaak.zad(manager).zaee.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        // The unlock sits in finally, so the early return after the zaa check also releases the
        // lock.
        com.google.android.gms.common.api.internal.zaak.zac(manager).lock();
        try {
            if (!com.google.android.gms.common.api.internal.zaak.zaa(manager, 0)) {
                return;
            }
            // A successful result is not recorded, and only the zal check follows.
            if (!connectionResult.isSuccess()) {
                com.google.android.gms.common.api.internal.zaak.zaa(manager, connectionResult, api, requireBinding);
            }
            if (com.google.android.gms.common.api.internal.zaak.zal(manager)) {
                com.google.android.gms.common.api.internal.zaak.zak(manager);
            }
        } finally {
            com.google.android.gms.common.api.internal.zaak.zac(manager).unlock();
        }
    }
}
