package app.crypto.keccak;

/** Receives an adapter's events. */
public class AdapterListener {
    public final ListenerMode mode;

    /**
     * The mode is final, so neither callers nor subclasses can change it later.
     */
    public AdapterListener(ListenerMode mode) {
        this.mode = mode;
    }
}
