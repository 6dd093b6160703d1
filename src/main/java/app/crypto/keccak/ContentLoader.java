/*
 * Holds the pieces content loading is built from: a context, a content source string, an app state
 * bundle, a store observer, a scheduler, a dispatcher handle, two executors and a background
 * worker. All are set once and exposed as final fields.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public final class ContentLoader {
    public final Context context;
    public final String contentSource;
    /**
     * The bundle is stored as given, not copied, so changes made to it elsewhere are visible
     * through this field.
     */
    public final Bundle appState;
    public final StoreObserver storeObserver;
    public final Scheduler scheduler;
    public final DispatcherHandle dispatcherHandle;
    public final Executor executor;
    /**
     * Kept apart from executor: the two come from distinct providers and may be different
     * executors or the same instance.
     */
    public final Executor callbackExecutor;
    public final BackgroundWorker backgroundWorker;

    public ContentLoader(Context context, String contentSource, Bundle appState, StoreObserver storeObserver, Scheduler scheduler, DispatcherHandle dispatcherHandle, Executor executor, Executor callbackExecutor, BackgroundWorker backgroundWorker) {
        this.context = context;
        this.contentSource = contentSource;
        this.appState = appState;
        this.storeObserver = storeObserver;
        this.scheduler = scheduler;
        this.dispatcherHandle = dispatcherHandle;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.backgroundWorker = backgroundWorker;
    }
}
