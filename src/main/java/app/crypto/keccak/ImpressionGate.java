package app.crypto.keccak;

/** Decides whether impressions are reported. */
public interface ImpressionGate {
    /**
     * Takes no arguments, so the answer rests on the gate's own state.
     */
    boolean isOpen();
}
