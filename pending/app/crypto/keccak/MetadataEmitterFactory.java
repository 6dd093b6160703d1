package app.crypto.keccak;

import java.util.Set;

public final class MetadataEmitterFactory implements Factory<MetadataEmitter> {
    public final Provider<Set<ListenerEntry<MetadataListener>>> listeners;

    public MetadataEmitterFactory(Provider<Set<ListenerEntry<MetadataListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public MetadataEmitter get() {
        return new MetadataEmitter(listeners.get());
    }
}
