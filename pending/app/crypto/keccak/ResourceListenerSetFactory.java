package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ResourceListenerSetFactory implements Factory<Set<ListenerEntry<ResourceListener>>> {
    public final Provider<LoaderRegistry> loaderRegistry;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> config;

    public ResourceListenerSetFactory(Provider<LoaderRegistry> loaderRegistry, Provider<Executor> executor, Provider<JSONObject> config) {
        this.loaderRegistry = loaderRegistry;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public Set<ListenerEntry<ResourceListener>> get() {
        return Collections.singleton(new ListenerEntry<>(loaderRegistry.get(), executor.get()));
    }
}
