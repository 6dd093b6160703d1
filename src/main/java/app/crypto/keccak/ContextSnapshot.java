/*
 * Wraps a single signal context in a final field set at construction.
 */
package app.crypto.keccak;

public final class ContextSnapshot {
    public final SignalContext signalContext;

    public ContextSnapshot(SignalContext signalContext) {
        this.signalContext = signalContext;
    }
}
