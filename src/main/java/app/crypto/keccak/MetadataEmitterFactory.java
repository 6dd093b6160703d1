/*
 * Builds a MetadataEmitter from the metadata-listener entries its provider returns when the lambda
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MetadataEmitterFactory extends ConstructingFactory<MetadataEmitter> {
    public MetadataEmitterFactory(Provider<Set<ListenerEntry<MetadataListener>>> listeners) {
        super(() -> new MetadataEmitter(listeners.get()));
    }
}
