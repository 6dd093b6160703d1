package app.crypto.keccak;

/** Parses a response into a result. */
public interface ResultParser {
    /**
     * Takes the raw result as an Object and returns a FetchResult.
     */
    FetchResult parse(Object result);
}
