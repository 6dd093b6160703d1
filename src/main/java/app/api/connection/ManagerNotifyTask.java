package app.api.connection;

import com.google.android.gms.common.api.internal.GoogleApiManager;

/**
 * Runnable that calls the static GoogleApiManager.zaa.zaf with its stored manager when whatever
 * runs it calls run.
 */
public final class ManagerNotifyTask implements Runnable {

    public final GoogleApiManager.zaa manager;

    public ManagerNotifyTask(GoogleApiManager.zaa apiManager) {
        this.manager = apiManager;
    }

    @Override
    public final void run() {
        GoogleApiManager.zaa.zaf(manager);
    }
}
