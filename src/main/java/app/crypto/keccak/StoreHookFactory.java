/*
 * An entry factory that exposes the Store as a thread hook on the main-thread TaskExecutor.
 */
package app.crypto.keccak;

public final class StoreHookFactory extends EntryFactory<ThreadHook> {
    public StoreHookFactory(LazyHelper lazyHelper, Provider<Store> store) {
        super(store, TaskExecutors.DEFAULT);
    }
}
