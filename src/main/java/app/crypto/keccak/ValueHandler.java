package app.crypto.keccak;

/** Handles one named value of a response. */
public interface ValueHandler {
    /**
     * Receives the value as a string, one call for each named value.
     */
    void handle(String value);
}
