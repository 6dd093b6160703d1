/*
 * ClientTask that reports a suspension with cause code 1 to a zaah listener when it runs. The zabd
 * state is passed to the ClientTask constructor.
 */
package app.api.connection;

import com.google.android.gms.common.api.internal.zaah;
import com.google.android.gms.common.api.internal.zabd;

public final class SuspendedTask extends ClientTask {

    public final zaah listener;

    public SuspendedTask(zaah connection, zabd state) {
        super(state);
        this.listener = connection;
    }

    @Override
    public final void runTask() {
        listener.onConnectionSuspended(1);
    }
}
