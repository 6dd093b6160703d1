package app.api.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaak;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Queued for a client whose Play services are unavailable: reports its binding as failed with
 * API_UNAVAILABLE instead of connecting it.
 */
public final class ConnectClientTask extends ManagerTask {
    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public ConnectClientTask(zaak manager, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        // Null is the constructor tag that ManagerTask takes.
        super(manager, null);
        this.callbacks = callbacks;
    }

    @Override
    public void runTask() {
        // Runs under the manager's lock; the callbacks get API_UNAVAILABLE with no pending
        // resolution.
        callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null));
    }
}
