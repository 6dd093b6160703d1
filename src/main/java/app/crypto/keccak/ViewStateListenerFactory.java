/*
 * Exposes the page state tracker as a ViewStateListener entry, paired with the injected executor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewStateListenerFactory extends EntryFactory<ViewStateListener> {
    public ViewStateListenerFactory(Provider<PageStateTracker> pageStateTracker, Provider<Executor> executor) {
        super(pageStateTracker, executor);
    }
}
