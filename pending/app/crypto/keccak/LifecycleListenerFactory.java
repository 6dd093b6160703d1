package app.crypto.keccak;

public final class LifecycleListenerFactory implements Factory<ListenerEntry<LifecycleListener>> {
    public final ViewModule module;
    public final Provider<ListenerScheduler> listenerScheduler;

    public LifecycleListenerFactory(ViewModule module, Provider<ListenerScheduler> listenerScheduler) {
        this.module = module;
        this.listenerScheduler = listenerScheduler;
    }

    @Override
    public ListenerEntry<LifecycleListener> get() {
        return new ListenerEntry<>(listenerScheduler.get(), ListenerExecutors.primary);
    }
}
