/*
 * A read-only set of a FrozenMap's entries whose size is the supplied count. Membership is
 * answered by looking the key up in the map, while iteration, copying and list building all go
 * through an EntryListView wrapped around this set.
 */
package app.crypto.keccak;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends FrozenSet<Map.Entry<K, V>> {
    public final transient Object[] entries;
    public final transient FrozenMap<K, V> map;
    public final transient int count;

    public MapEntrySetView(FrozenMap<K, V> map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(map.get(key));
        }
        return false;
    }

    @Override
    public boolean isPartial() {
        return true;
    }

    @Override
    public ReadOnlyIterator<Map.Entry<K, V>> readOnlyIterator() {
        return listView().readOnlyIterator();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return readOnlyIterator();
    }

    @Override
    public FrozenList<Map.Entry<K, V>> buildList() {
        return new EntryListView(this);
    }

    @Override
    public int copyTo(Object[] dst, int offset) {
        return listView().copyTo(dst, offset);
    }
}
