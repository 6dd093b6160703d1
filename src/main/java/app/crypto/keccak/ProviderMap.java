package app.crypto.keccak;

import java.util.Collections;
import java.util.Map;

/** Providers by key, in the order they were put. */
public final class ProviderMap {
    public final Map<Object, Provider<?>> providers;

    public ProviderMap(Map<Object, Provider<?>> providers) {
        // A read-only view: changes made later to the given map still show through it.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
