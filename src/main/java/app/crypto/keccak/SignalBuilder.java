/*
 * Callers set the public fields directly; build then passes all three, including any still null,
 * to a new SignalPayload.
 */
package app.crypto.keccak;

/** Builds a {@link SignalPayload}. */
public final class SignalBuilder {
    public String adUnitId;
    public String requestId;
    public AdConfig signal;

    public SignalPayload build() {
        return new SignalPayload(adUnitId, requestId, signal);
    }
}
