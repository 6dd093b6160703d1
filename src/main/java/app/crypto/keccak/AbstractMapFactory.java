/*
 * Keeps a read-only view of a key-to-provider map for subclasses that build a map of values from
 * those providers.
 */
package app.crypto.keccak;

import java.util.Collections;
import java.util.Map;

public abstract class AbstractMapFactory<K, V, V2> implements Factory<Map<K, V2>> {

    public final Map<K, Provider<V>> providers;

    public AbstractMapFactory(Map<K, Provider<V>> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

}
