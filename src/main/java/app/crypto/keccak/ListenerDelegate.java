package app.crypto.keccak;

/** Passes adapter events on to a delegate. */
public interface ListenerDelegate {
    /**
     * Called to install the AdapterListener that receives the forwarded events.
     */
    void setDelegate(AdapterListener delegate);
}
