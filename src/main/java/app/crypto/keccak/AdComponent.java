package app.crypto.keccak;

/** The parts of one loaded ad. */
public interface AdComponent {
    /**
     * Both return Object, so callers must cast to the type they expect.
     */
    Object adapterListener();

    Object getAd();
}
