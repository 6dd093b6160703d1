/*
 * ListenerSet of metadata listeners, built without a fallback executor for its entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MetadataEmitter extends ListenerSet<MetadataListener> {
    public MetadataEmitter(Set<ListenerEntry<MetadataListener>> listeners) {
        super(listeners);
    }
}
