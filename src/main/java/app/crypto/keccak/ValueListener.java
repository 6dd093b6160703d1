package app.crypto.keccak;

/** Told of a value. */
public interface ValueListener {
    /**
     * Receives the value untyped, so each receiver casts it itself.
     */
    void onValue(Object value);
}
