package app.api.connection;

import com.google.android.gms.common.api.internal.zaak;

/**
 * A connecting step that runs under the manager's lock.
 */
public abstract class ManagerTask implements Runnable {
    public final zaak manager;

    /**
     * The second parameter is a constructor tag and always null.
     */
    public ManagerTask(zaak manager, Void tag) {
        this.manager = manager;
    }

    public abstract void runTask();

    @Override
    public void run() {
        zaak.zac(manager).lock();
        // The finally releases the lock even when runTask throws, so one failing step cannot block
        // the manager.
        try {
            runTask();
        } finally {
            zaak.zac(manager).unlock();
        }
    }
}
