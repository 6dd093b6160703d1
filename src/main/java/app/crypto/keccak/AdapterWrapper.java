package app.crypto.keccak;

/** A mediation adapter with the listener it reports to and its id. */
public final class AdapterWrapper {
    public final Object adapter;
    public final Object listener;
    public final String adapterId;

    /**
     * The adapter and listener are untyped, so users must cast them before calling anything on
     * them.
     */
    public AdapterWrapper(Object adapter, Object listener, String adapterId) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterId = adapterId;
    }
}
