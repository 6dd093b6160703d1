/*
 * Builds a LifecycleListener entry through EntryFactory from the scheduler provider and the
 * primary listener executor.
 */
package app.crypto.keccak;

public final class LifecycleListenerFactory extends EntryFactory<LifecycleListener> {
    public LifecycleListenerFactory(ViewModule module, Provider<ListenerScheduler> listenerScheduler) {
        super(listenerScheduler, ListenerExecutors.primary);
    }
}
