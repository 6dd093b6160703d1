package app.crypto.keccak;

public final class PageListenerFactory implements Factory<ListenerEntry<PageListener>> {
    public final ComponentLock lock;
    public final Provider<LoaderFactory> loaderFactory;

    public PageListenerFactory(ComponentLock lock, Provider<LoaderFactory> loaderFactory) {
        this.lock = lock;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public ListenerEntry<PageListener> get() {
        return new ListenerEntry<>(loaderFactory.get(), lock);
    }
}
