/*
 * Supplies a new SignalCollection over the set of pending sources its provider returns when the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class SignalCollectorFactory extends ConstructingFactory<SignalCollection> {
    public SignalCollectorFactory(Provider<Set<PendingResult<?>>> sources) {
        super(() -> new SignalCollection(sources.get()));
    }
}
