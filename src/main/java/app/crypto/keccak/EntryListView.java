package app.crypto.keccak;

import java.util.AbstractMap;
import java.util.Map;

/** The entries of a MapEntrySetView as a list, made from its alternating keys and values. */
public final class EntryListView<K, V> extends FrozenList<Map.Entry<K, V>> {
    public final MapEntrySetView<K, V> set;

    public EntryListView(MapEntrySetView<K, V> set) {
        this.set = set;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map.Entry<K, V> get(int index) {
        // Checks against count so slots past the live entries are never read.
        if (index < 0 || index >= set.count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.count);
        }
        // Keys sit at even slots and values at odd ones: entry 2 reads slots 4 and 5.
        return new AbstractMap.SimpleImmutableEntry<>((K) set.entries[2 * index], (V) set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.count;
    }
}
