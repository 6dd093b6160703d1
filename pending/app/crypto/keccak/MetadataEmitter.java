package app.crypto.keccak;

import java.util.Set;

public final class MetadataEmitter {
    public final Set<ListenerEntry<MetadataListener>> listeners;

    public MetadataEmitter(Set<ListenerEntry<MetadataListener>> listeners) {
        this.listeners = listeners;
    }
}
