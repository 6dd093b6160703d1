package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ResourceListenerFactory implements Factory<ListenerEntry<ResourceListener>> {
    public final ViewModule module;
    public final Provider<ResourceFactory> resourceFactory;
    public final Provider<Executor> executor;

    public ResourceListenerFactory(ViewModule module, Provider<ResourceFactory> resourceFactory, Provider<Executor> executor) {
        this.module = module;
        this.resourceFactory = resourceFactory;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ResourceListener> get() {
        return new ListenerEntry<>(resourceFactory.get(), executor.get());
    }
}
