package app.crypto.keccak;

/** Where an ad's event listeners come from. */
public interface ListenerSource {
    Object getTarget();

    SdkEventListener getSdkListener();

    /**
     * Distinct from getSdkListener, though both return the same SdkEventListener type.
     */
    SdkEventListener getAppEventListener();
}
