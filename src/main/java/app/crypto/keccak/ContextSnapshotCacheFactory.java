/*
 * Forwards each get to the snapshot provider and returns its result as is.
 */
package app.crypto.keccak;

public final class ContextSnapshotCacheFactory extends ConstructingFactory<ContextSnapshot> {
    public ContextSnapshotCacheFactory(Provider<SignalContext> signalContext, Provider<ContextSnapshot> snapshot) {
        super(() -> snapshot.get());
    }
}
