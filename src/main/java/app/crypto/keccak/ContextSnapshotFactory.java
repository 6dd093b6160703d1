/*
 * Creates a new ContextSnapshot on each get from the signal context provider's current value.
 */
package app.crypto.keccak;

public final class ContextSnapshotFactory extends ConstructingFactory<ContextSnapshot> {
    public ContextSnapshotFactory(Provider<SignalContext> signalContext) {
        super(() -> new ContextSnapshot(signalContext.get()));
    }
}
