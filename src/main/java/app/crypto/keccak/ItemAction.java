package app.crypto.keccak;

/** One call made on each listener of a {@link ListenerSet}. */
public interface ItemAction {
    /**
     * Each listener is passed untyped, so implementations cast it themselves.
     */
    void accept(Object listener);
}
