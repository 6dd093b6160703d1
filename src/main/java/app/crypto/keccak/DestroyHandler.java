package app.crypto.keccak;

/** Told of a destroy. */
public interface DestroyHandler {
    /**
     * Called with no arguments; implementers keep whatever state they need.
     */
    void onDestroy();
}
