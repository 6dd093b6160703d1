/*
 * Gathers providers by key in insertion order, then hands them to ProviderMap.
 */
package app.crypto.keccak;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    private final Map<Object, Provider<?>> providers;

    public ProviderMapBuilder(int size) {
        this.providers = new LinkedHashMap<>(size);
    }

    /**
     * A repeated key replaces the earlier provider, but the key keeps its first position in the
     * LinkedHashMap.
     */
    public ProviderMapBuilder put(Object key, Provider<?> provider) {
        providers.put(key, provider);
        return this;
    }

    /**
     * ProviderMap wraps this same map in an unmodifiable view instead of copying it, so a put
     * after build also shows in the built map.
     */
    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
