package app.api.connection;

import com.google.android.gms.common.api.internal.zabd;

/**
 * A step queued on the API client's state holder.
 */
public abstract class ClientTask implements Runnable {
    public final zabd state;

    public ClientTask(zabd state) {
        this.state = state;
    }

    public abstract void runTask();

    @Override
    public void run() {
        // Forwards straight to runTask, with no lock around it, unlike ManagerTask.
        runTask();
    }
}
