package app.crypto.keccak;

/** Told of an ad impression. */
public interface ImpressionListener {
    /**
     * Takes no details, so listeners learn only that an impression happened.
     */
    void onImpression();
}
