package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class CacheEntryListenerSetFactory implements Factory<Set<ListenerEntry<CacheEntryListener>>> {
    public final Provider<LoaderRegistry> loaderRegistry;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> config;

    public CacheEntryListenerSetFactory(Provider<LoaderRegistry> loaderRegistry, Provider<Executor> executor, Provider<JSONObject> config) {
        this.loaderRegistry = loaderRegistry;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public Set<ListenerEntry<CacheEntryListener>> get() {
        return Collections.singleton(new ListenerEntry<>(loaderRegistry.get(), executor.get()));
    }
}
