package app.crypto.keccak;

/** Writes a time value into a JSON object. */
public interface MsWriter {
    /**
     * Takes Object, so the caller must pass the JSON type the implementation expects.
     */
    void putMs(Object json);
}
