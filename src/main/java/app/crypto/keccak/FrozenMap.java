/*
 * Reads an immutable map from one array that holds key i at index 2i and its value at 2i+1, for
 * the first size pairs only.
 */
package app.crypto.keccak;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** An immutable map over keys and values stored alternately in one array. */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {
    final Object[] alternatingKeysAndValues;
    final int size;

    public FrozenMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(Object key) {
        // A linear scan using Objects.equals, so a null key can match; with {"a",1,"b",2} and size
        // 2, get("b") checks indexes 0 and 2 and returns index 3, and a miss returns null.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(alternatingKeysAndValues[2 * i], key)) {
                return (V) alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new MapEntrySetView<>(this, alternatingKeysAndValues, size);
    }
}
