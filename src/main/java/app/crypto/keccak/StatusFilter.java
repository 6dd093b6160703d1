package app.crypto.keccak;

/** Tells which status codes are known. */
public interface StatusFilter {
    /**
     * True when the given status code is one that this filter knows.
     */
    boolean isAvailable(int status);
}
