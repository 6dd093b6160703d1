package app.crypto.keccak;

/** Tells whether it is ready. */
public interface ReadyStateSource {
    /**
     * Takes no argument; the answer comes from the source's own state.
     */
    boolean isReady();
}
