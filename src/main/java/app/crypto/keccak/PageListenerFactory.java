/*
 * Hands the LoaderFactory provider and the lock to EntryFactory, typed as PageListener.
 */
package app.crypto.keccak;

public final class PageListenerFactory extends EntryFactory<PageListener> {
    public PageListenerFactory(ComponentLock lock, Provider<LoaderFactory> loaderFactory) {
        super(loaderFactory, lock);
    }
}
